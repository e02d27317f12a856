// Mekanism stand-in.
package mekanism.common.integration.energy;

import mekanism.api.*;
import mekanism.common.capabilities.energy.MachineEnergyContainer;
import mekanism.common.tile.base.TileEntityMekanism;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.energy.IEnergyStorage;

/** A machine's energy as FE, at 2.5 joules per FE. */
public final class EnergyCompatUtils {
    /**
     * The capability argument is ignored and only the first container is wrapped; Mekanism picks a
     * wrapper per capability.
     */
    public static Object wrapStrictEnergyHandler(BlockCapability<?, ?> capability, TileEntityMekanism tile) {
        MachineEnergyContainer<?> container = tile.getEnergyContainers(null).get(0);
        return new IEnergyStorage() {
            public int receiveEnergy(int toReceive, boolean simulate) {
                long joules = toReceive * 5L / 2;
                return (int) ((joules - container.insert(joules, simulate ? Action.SIMULATE : Action.EXECUTE, AutomationType.EXTERNAL)) * 2 / 5);
            }
        };
    }
}
