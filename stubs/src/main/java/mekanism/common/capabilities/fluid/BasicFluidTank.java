// Stand-in for Mekanism: an output tank: only the machine inserts.
package mekanism.common.capabilities.fluid;

import mekanism.api.*;
import mekanism.api.fluid.IExtendedFluidTank;
import net.neoforged.neoforge.fluids.FluidStack;

public class BasicFluidTank implements IExtendedFluidTank {
    private final int capacity;
    private final IContentsListener listener;
    private FluidStack stored = FluidStack.EMPTY;
    private BasicFluidTank(int capacity, IContentsListener listener) {
        this.capacity = capacity;
        this.listener = listener;
    }
    public static BasicFluidTank output(int capacity, IContentsListener listener) { return new BasicFluidTank(capacity, listener); }
    @Override public FluidStack getFluid() { return stored; }
    @Override public void setStackUnchecked(FluidStack stack) {
        stored = stack;
        listener.onContentsChanged();
    }
    @Override public FluidStack insert(FluidStack stack, Action action, AutomationType automationType) {
        boolean accepted = automationType == AutomationType.INTERNAL && (stored.isEmpty() || stored.getFluid() == stack.getFluid());
        int inserted = accepted ? Math.max(0, Math.min(stack.getAmount(), capacity - stored.getAmount())) : 0;
        if (inserted > 0 && action.execute()) {
            setStackUnchecked(stack.copyWithAmount(stored.getAmount() + inserted));
        }
        return stack.copyWithAmount(stack.getAmount() - inserted);
    }
    @Override public FluidStack extract(int amount, Action action, AutomationType automationType) {
        int extracted = Math.max(0, Math.min(amount, stored.getAmount()));
        FluidStack result = stored.copyWithAmount(extracted);
        if (extracted > 0 && action.execute()) {
            setStackUnchecked(stored.copyWithAmount(stored.getAmount() - extracted));
        }
        return result;
    }
    @Override public int getCapacity() { return capacity; }
}
