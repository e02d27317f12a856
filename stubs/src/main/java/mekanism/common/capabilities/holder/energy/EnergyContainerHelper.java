// Stand-in for Mekanism 10.7: collects a machine's energy containers (all sides share one config here).
package mekanism.common.capabilities.holder.energy;

import java.util.ArrayList;
import java.util.List;

import mekanism.common.capabilities.energy.MachineEnergyContainer;
import mekanism.common.tile.base.TileEntityMekanism;

public class EnergyContainerHelper {
    private final List<MachineEnergyContainer<?>> containers = new ArrayList<>();

    public static EnergyContainerHelper forSideWithConfig(TileEntityMekanism tile) {
        return new EnergyContainerHelper();
    }

    public void addContainer(MachineEnergyContainer<?> container) {
        containers.add(container);
    }

    public IEnergyContainerHolder build() {
        List<MachineEnergyContainer<?>> built = List.copyOf(containers);
        return side -> built;
    }
}
