// Mekanism stand-in.
package mekanism.api.fluid;

import mekanism.api.*;
import net.neoforged.neoforge.fluids.FluidStack;

public interface IExtendedFluidTank {
    FluidStack getFluid();
    void setStackUnchecked(FluidStack stack);
    FluidStack insert(FluidStack stack, Action action, AutomationType automationType);
    FluidStack extract(int amount, Action action, AutomationType automationType);
    int getCapacity();
    default int getFluidAmount() { return getFluid().getAmount(); }
}
