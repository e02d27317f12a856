// Mekanism stand-in.
package mekanism.common.capabilities.chemical;

import java.util.function.*;
import mekanism.api.IContentsListener;
import mekanism.api.chemical.*;

public final class VariableCapacityChemicalTank {
    public static IChemicalTank input(LongSupplier capacity, Predicate<ChemicalStack> validator, IContentsListener listener) {
        return new BasicChemicalTank(capacity, validator, true, false, listener);
    }
    public static IChemicalTank output(LongSupplier capacity, IContentsListener listener) {
        return new BasicChemicalTank(capacity, stack -> true, false, true, listener);
    }
}
