// Stand-in for Mekanism 10.7: an output fluid tank: only the machine inserts, anyone extracts.
package mekanism.common.capabilities.fluid;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.IContentsListener;
import mekanism.api.fluid.IExtendedFluidTank;

import net.neoforged.neoforge.fluids.FluidStack;

public class BasicFluidTank implements IExtendedFluidTank {
    private final int capacity;
    private final IContentsListener listener;
    private FluidStack stored = FluidStack.EMPTY;

    protected BasicFluidTank(int capacity, IContentsListener listener) {
        this.capacity = capacity;
        this.listener = listener;
    }

    public static BasicFluidTank output(int capacity, IContentsListener listener) {
        return new BasicFluidTank(capacity, listener);
    }

    @Override
    public FluidStack getFluid() {
        return stored;
    }

    @Override
    public void setStackUnchecked(FluidStack stack) {
        stored = stack;
        listener.onContentsChanged();
    }

    @Override
    public FluidStack insert(FluidStack stack, Action action, AutomationType automationType) {
        if (stack.isEmpty() || automationType != AutomationType.INTERNAL
                || (!stored.isEmpty() && stored.getFluid() != stack.getFluid())) {
            return stack;
        }
        int inserted = Math.min(stack.getAmount(), capacity - stored.getAmount());
        if (inserted <= 0) {
            return stack;
        }
        if (action.execute()) {
            setStackUnchecked(stack.copyWithAmount(stored.getAmount() + inserted));
        }
        return stack.copyWithAmount(stack.getAmount() - inserted);
    }

    @Override
    public FluidStack extract(int amount, Action action, AutomationType automationType) {
        if (stored.isEmpty() || amount <= 0) {
            return FluidStack.EMPTY;
        }
        int extracted = Math.min(amount, stored.getAmount());
        FluidStack result = stored.copyWithAmount(extracted);
        if (action.execute()) {
            setStackUnchecked(stored.copyWithAmount(stored.getAmount() - extracted));
        }
        return result;
    }

    @Override
    public int getCapacity() {
        return capacity;
    }
}
