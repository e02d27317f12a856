// Stand-in for Mekanism 10.7: offers a machine's energy as FE, at a fixed 2.5 joules per FE.
package mekanism.common.integration.energy;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.common.capabilities.energy.MachineEnergyContainer;
import mekanism.common.tile.base.TileEntityMekanism;

import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.energy.IEnergyStorage;

public final class EnergyCompatUtils {

    public static Object wrapStrictEnergyHandler(BlockCapability<?, ?> capability, TileEntityMekanism tile) {
        return new IEnergyStorage() {
            @Override
            public int receiveEnergy(int toReceive, boolean simulate) {
                long joules = toJoules(toReceive);
                long left = joules;
                for (MachineEnergyContainer<?> container : tile.getEnergyContainers(null)) {
                    left = container.insert(left, simulate ? Action.SIMULATE : Action.EXECUTE, AutomationType.EXTERNAL);
                }
                return toFe(joules - left);
            }

            @Override
            public int extractEnergy(int toExtract, boolean simulate) {
                long taken = 0;
                for (MachineEnergyContainer<?> container : tile.getEnergyContainers(null)) {
                    taken += container.extract(toJoules(toExtract) - taken, simulate ? Action.SIMULATE : Action.EXECUTE, AutomationType.EXTERNAL);
                }
                return toFe(taken);
            }

            @Override
            public int getEnergyStored() {
                return toFe(tile.getEnergyContainers(null).stream().mapToLong(MachineEnergyContainer::getEnergy).sum());
            }

            @Override
            public int getMaxEnergyStored() {
                return toFe(tile.getEnergyContainers(null).stream().mapToLong(MachineEnergyContainer::getMaxEnergy).sum());
            }
        };
    }

    private static long toJoules(long fe) {
        return fe * 5 / 2;
    }

    private static int toFe(long joules) {
        return (int) Math.min(Integer.MAX_VALUE, joules * 2 / 5);
    }

    private EnergyCompatUtils() {
    }
}
