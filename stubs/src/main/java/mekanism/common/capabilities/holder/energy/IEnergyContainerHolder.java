// Stand-in for Mekanism 10.7: a machine's energy containers by side.
package mekanism.common.capabilities.holder.energy;

import java.util.List;

import mekanism.common.capabilities.energy.MachineEnergyContainer;

import net.minecraft.core.Direction;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface IEnergyContainerHolder {

    List<MachineEnergyContainer<?>> getEnergyContainers(@Nullable Direction side);
}
