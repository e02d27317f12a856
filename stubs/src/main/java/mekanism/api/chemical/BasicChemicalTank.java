// Mekanism stand-in.
package mekanism.api.chemical;

import java.util.function.*;
import mekanism.api.*;

public class BasicChemicalTank extends BasicTank<ChemicalStack> implements IChemicalTank {
    public BasicChemicalTank(LongSupplier capacity, Predicate<ChemicalStack> validator, boolean inputOnly, boolean outputOnly, IContentsListener listener) {
        super(ChemicalStack.EMPTY, capacity, validator, inputOnly, outputOnly, listener, ChemicalStack::getAmount, ChemicalStack::copyWithAmount,
                ChemicalStack::getChemical);
    }
    public static BasicChemicalTank create(long capacity, IContentsListener listener) {
        return new BasicChemicalTank(() -> capacity, stack -> true, false, false, listener);
    }
    public long getCapacity() { return capacity(); }
}
