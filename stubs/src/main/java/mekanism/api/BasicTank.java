// Mekanism stand-in: the rules of a tank, for chemical and fluid stacks alike.
package mekanism.api;

import java.util.function.*;

public abstract class BasicTank<STACK> {
    private final LongSupplier capacity;
    private final Predicate<STACK> validator;
    private final boolean inputOnly;
    private final boolean outputOnly;
    private final IContentsListener listener;
    private final ToLongFunction<STACK> amount;
    private final BiFunction<STACK, Long, STACK> copy;
    private final Function<STACK, Object> type;
    private STACK stored;
    /** An input tank lets only the machine extract; an output tank lets only the machine insert. */
    protected BasicTank(STACK empty, LongSupplier capacity, Predicate<STACK> validator, boolean inputOnly, boolean outputOnly, IContentsListener listener,
                        ToLongFunction<STACK> amount, BiFunction<STACK, Long, STACK> copy, Function<STACK, Object> type) {
        this.stored = empty;
        this.capacity = capacity;
        this.validator = validator;
        this.inputOnly = inputOnly;
        this.outputOnly = outputOnly;
        this.listener = listener;
        this.amount = amount;
        this.copy = copy;
        this.type = type;
    }
    public STACK getStack() { return stored; }
    public void setStackUnchecked(STACK stack) {
        stored = stack;
        listener.onContentsChanged();
    }
    protected long capacity() { return capacity.getAsLong(); }
    public STACK insert(STACK stack, Action action, AutomationType automationType) {
        long has = amount.applyAsLong(stored);
        boolean accepted = !(outputOnly && automationType == AutomationType.EXTERNAL) && validator.test(stack) && (has == 0 || type.apply(stored) == type.apply(stack));
        long inserted = accepted ? Math.max(0, Math.min(amount.applyAsLong(stack), capacity() - has)) : 0;
        if (inserted > 0 && action.execute()) {
            setStackUnchecked(copy.apply(stack, has + inserted));
        }
        return copy.apply(stack, amount.applyAsLong(stack) - inserted);
    }
    public STACK extract(long wanted, Action action, AutomationType automationType) {
        long has = amount.applyAsLong(stored);
        long extracted = inputOnly && automationType == AutomationType.EXTERNAL ? 0 : Math.max(0, Math.min(wanted, has));
        STACK result = copy.apply(stored, extracted);
        if (extracted > 0 && action.execute()) {
            setStackUnchecked(copy.apply(stored, has - extracted));
        }
        return result;
    }
}
