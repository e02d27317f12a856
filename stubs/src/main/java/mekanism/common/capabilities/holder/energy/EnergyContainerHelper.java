// Mekanism stand-in.
package mekanism.common.capabilities.holder.energy;

import java.util.*;
import mekanism.common.capabilities.energy.MachineEnergyContainer;

public class EnergyContainerHelper {
    private final List<MachineEnergyContainer<?>> containers = new ArrayList<>();
    public static EnergyContainerHelper forSideWithConfig(Object tile) { return new EnergyContainerHelper(); }
    public void addContainer(MachineEnergyContainer<?> container) { containers.add(container); }
    /**
     * Every side gets all containers here, while Mekanism's config-aware holder filters them by
     * side.
     */
    public IEnergyContainerHolder build() { return side -> containers; }
}
