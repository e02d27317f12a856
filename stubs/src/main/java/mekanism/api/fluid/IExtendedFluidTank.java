// Stand-in for Mekanism 10.7: a fluid tank.
package mekanism.api.fluid;

import mekanism.api.Action;
import mekanism.api.AutomationType;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IExtendedFluidTank {

    FluidStack getFluid();

    void setStackUnchecked(FluidStack stack);

    /** @return what did not fit */
    FluidStack insert(FluidStack stack, Action action, AutomationType automationType);

    /** @return what was taken out */
    FluidStack extract(int amount, Action action, AutomationType automationType);

    int getCapacity();

    default int getFluidAmount() {
        return getFluid().getAmount();
    }

    default boolean isEmpty() {
        return getFluid().isEmpty();
    }
}
