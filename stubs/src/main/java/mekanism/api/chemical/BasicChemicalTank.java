// Stand-in for Mekanism 10.7: a chemical tank with capacity, a validator and who may insert or extract.
package mekanism.api.chemical;

import java.util.function.Predicate;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.IContentsListener;

public class BasicChemicalTank implements IChemicalTank {
    private final long capacity;
    private final Predicate<ChemicalStack> validator;
    private final Predicate<AutomationType> canInsert;
    private final Predicate<AutomationType> canExtract;
    private final IContentsListener listener;
    private ChemicalStack stored = ChemicalStack.EMPTY;

    protected BasicChemicalTank(long capacity, Predicate<ChemicalStack> validator, Predicate<AutomationType> canInsert,
                                Predicate<AutomationType> canExtract, IContentsListener listener) {
        this.capacity = capacity;
        this.validator = validator;
        this.canInsert = canInsert;
        this.canExtract = canExtract;
        this.listener = listener;
    }

    /** Anyone inserts what the validator accepts; only the machine extracts. */
    public static BasicChemicalTank inputModern(long capacity, Predicate<ChemicalStack> validator, IContentsListener listener) {
        return new BasicChemicalTank(capacity, validator, type -> true, type -> type != AutomationType.EXTERNAL, listener);
    }

    /** Only the machine inserts; anyone extracts. */
    public static BasicChemicalTank output(long capacity, IContentsListener listener) {
        return new BasicChemicalTank(capacity, stack -> true, type -> type == AutomationType.INTERNAL, type -> true, listener);
    }

    public static BasicChemicalTank create(long capacity, IContentsListener listener) {
        return new BasicChemicalTank(capacity, stack -> true, type -> true, type -> true, listener);
    }

    @Override
    public ChemicalStack getStack() {
        return stored;
    }

    @Override
    public void setStackUnchecked(ChemicalStack stack) {
        stored = stack;
        listener.onContentsChanged();
    }

    @Override
    public ChemicalStack insert(ChemicalStack stack, Action action, AutomationType automationType) {
        if (stack.isEmpty() || !canInsert.test(automationType) || !validator.test(stack)
                || (!stored.isEmpty() && stored.getChemical() != stack.getChemical())) {
            return stack;
        }
        long inserted = Math.min(stack.getAmount(), capacity - stored.getAmount());
        if (inserted <= 0) {
            return stack;
        }
        if (action.execute()) {
            setStackUnchecked(stack.copyWithAmount(stored.getAmount() + inserted));
        }
        return stack.copyWithAmount(stack.getAmount() - inserted);
    }

    @Override
    public ChemicalStack extract(long amount, Action action, AutomationType automationType) {
        if (stored.isEmpty() || amount <= 0 || !canExtract.test(automationType)) {
            return ChemicalStack.EMPTY;
        }
        long extracted = Math.min(amount, stored.getAmount());
        ChemicalStack result = stored.copyWithAmount(extracted);
        if (action.execute()) {
            setStackUnchecked(stored.copyWithAmount(stored.getAmount() - extracted));
        }
        return result;
    }

    @Override
    public long getCapacity() {
        return capacity;
    }
}
