// Stand-in for Mekanism 10.7: one transmission type's side-config slots.
package mekanism.common.tile.component.config;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import mekanism.common.tile.component.config.slot.ISlotInfo;

public class ConfigInfo {
    private final Map<DataType, ISlotInfo> slotInfo = new LinkedHashMap<>();

    public void addSlotInfo(DataType dataType, ISlotInfo info) {
        slotInfo.put(dataType, info);
    }

    public Collection<ISlotInfo> getSlotInfos() {
        return slotInfo.values();
    }
}
