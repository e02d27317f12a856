// Stand-in for Mekanism: who may insert and extract, a validator and a capacity.
package mekanism.api.chemical;

import java.util.function.Predicate;
import mekanism.api.*;

public class BasicChemicalTank implements IChemicalTank {
    private final long capacity;
    private final Predicate<ChemicalStack> validator;
    private final boolean inputOnly;
    private final boolean outputOnly;
    private final IContentsListener listener;
    private ChemicalStack stored = ChemicalStack.EMPTY;
    private BasicChemicalTank(long capacity, Predicate<ChemicalStack> validator, boolean inputOnly, boolean outputOnly, IContentsListener listener) {
        this.capacity = capacity;
        this.validator = validator;
        this.inputOnly = inputOnly;
        this.outputOnly = outputOnly;
        this.listener = listener;
    }
    /** Outside code inserts what the validator takes, only the machine extracts. */
    public static BasicChemicalTank inputModern(long capacity, Predicate<ChemicalStack> validator, IContentsListener listener) {
        return new BasicChemicalTank(capacity, validator, true, false, listener);
    }
    /** Only the machine inserts. */
    public static BasicChemicalTank output(long capacity, IContentsListener listener) {
        return new BasicChemicalTank(capacity, stack -> true, false, true, listener);
    }
    public static BasicChemicalTank create(long capacity, IContentsListener listener) {
        return new BasicChemicalTank(capacity, stack -> true, false, false, listener);
    }
    @Override public ChemicalStack getStack() { return stored; }
    @Override public void setStackUnchecked(ChemicalStack stack) {
        stored = stack;
        listener.onContentsChanged();
    }
    @Override public ChemicalStack insert(ChemicalStack stack, Action action, AutomationType automationType) {
        boolean accepted = !(outputOnly && automationType == AutomationType.EXTERNAL) && validator.test(stack)
                && (stored.isEmpty() || stored.getChemical() == stack.getChemical());
        long inserted = accepted ? Math.max(0, Math.min(stack.getAmount(), capacity - stored.getAmount())) : 0;
        if (inserted > 0 && action.execute()) {
            setStackUnchecked(stack.copyWithAmount(stored.getAmount() + inserted));
        }
        return stack.copyWithAmount(stack.getAmount() - inserted);
    }
    @Override public ChemicalStack extract(long amount, Action action, AutomationType automationType) {
        long extracted = inputOnly && automationType == AutomationType.EXTERNAL ? 0 : Math.max(0, Math.min(amount, stored.getAmount()));
        ChemicalStack result = stored.copyWithAmount(extracted);
        if (extracted > 0 && action.execute()) {
            setStackUnchecked(stored.copyWithAmount(stored.getAmount() - extracted));
        }
        return result;
    }
    @Override public long getCapacity() { return capacity; }
}
