// Mekanism stand-in.
package mekanism.common.capabilities.fluid;

import java.util.function.LongSupplier;
import mekanism.api.*;
import mekanism.api.fluid.IExtendedFluidTank;
import net.neoforged.neoforge.fluids.FluidStack;

public class BasicFluidTank extends BasicTank<FluidStack> implements IExtendedFluidTank {
    BasicFluidTank(LongSupplier capacity, IContentsListener listener) {
        super(FluidStack.EMPTY, capacity, stack -> true, false, true, listener, FluidStack::getAmount,
                (stack, amount) -> stack.copyWithAmount(amount.intValue()), FluidStack::getFluid);
    }
    public FluidStack getFluid() { return getStack(); }
    public FluidStack extract(int amount, Action action, AutomationType automationType) { return extract((long) amount, action, automationType); }
    public int getCapacity() { return (int) capacity(); }
}
