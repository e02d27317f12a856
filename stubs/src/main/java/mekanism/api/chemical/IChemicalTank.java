// Stand-in for Mekanism 10.7: a chemical tank.
package mekanism.api.chemical;

import mekanism.api.Action;
import mekanism.api.AutomationType;

public interface IChemicalTank {

    ChemicalStack getStack();

    void setStackUnchecked(ChemicalStack stack);

    /** @return what did not fit */
    ChemicalStack insert(ChemicalStack stack, Action action, AutomationType automationType);

    /** @return what was taken out */
    ChemicalStack extract(long amount, Action action, AutomationType automationType);

    long getCapacity();

    default long getStored() {
        return getStack().getAmount();
    }

    default boolean isEmpty() {
        return getStack().isEmpty();
    }
}
