// Stand-in for Mekanism 10.7: a machine's fluid tanks by side.
package mekanism.common.capabilities.holder.fluid;

import java.util.List;

import mekanism.api.fluid.IExtendedFluidTank;

import net.minecraft.core.Direction;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface IFluidTankHolder {

    List<IExtendedFluidTank> getTanks(@Nullable Direction side);
}
