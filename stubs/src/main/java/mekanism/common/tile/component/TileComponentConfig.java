// Mekanism stand-in.
package mekanism.common.tile.component;

import java.util.*;
import mekanism.common.lib.transmitter.TransmissionType;
import mekanism.common.tile.component.config.ConfigInfo;

public class TileComponentConfig {
    private final Map<TransmissionType, ConfigInfo> configInfo = new EnumMap<>(TransmissionType.class);
    public ConfigInfo getConfig(TransmissionType type) { return configInfo.computeIfAbsent(type, t -> new ConfigInfo()); }
    /** Every side takes input here; the energy container itself refuses outside extraction. */
    public void setupInputConfig(TransmissionType type, Object container) {
    }
}
