// Stand-in for Mekanism 10.7: a machine's side config, one ConfigInfo per transmission type (same on every side here).
package mekanism.common.tile.component;

import java.util.EnumMap;
import java.util.Map;

import mekanism.common.lib.transmitter.TransmissionType;
import mekanism.common.tile.component.config.ConfigInfo;

import org.jetbrains.annotations.Nullable;

public class TileComponentConfig {
    private final Map<TransmissionType, ConfigInfo> configInfo = new EnumMap<>(TransmissionType.class);

    public TileComponentConfig(TransmissionType... types) {
        for (TransmissionType type : types) {
            configInfo.put(type, new ConfigInfo());
        }
    }

    @Nullable
    public ConfigInfo getConfig(TransmissionType type) {
        return configInfo.get(type);
    }

    /** Every side takes input of this type; the energy container itself refuses outside extraction. */
    public void setupInputConfig(TransmissionType type, Object container) {
    }
}
