// Mekanism stand-in.
package mekanism.api.chemical;

import mekanism.api.*;

public interface IChemicalTank {
    ChemicalStack getStack();
    void setStackUnchecked(ChemicalStack stack);
    ChemicalStack insert(ChemicalStack stack, Action action, AutomationType automationType);
    ChemicalStack extract(long amount, Action action, AutomationType automationType);
    long getCapacity();
    default long getStored() { return getStack().getAmount(); }
}
