// Mekanism stand-in.
package mekanism.common.tile.component.config;

import java.util.*;

public class ConfigInfo {
    private final Map<DataType, Record> slotInfo = new LinkedHashMap<>();
    public void addSlotInfo(DataType dataType, Record info) { slotInfo.put(dataType, info); }
    public Collection<Record> getSlotInfos() { return slotInfo.values(); }
}
