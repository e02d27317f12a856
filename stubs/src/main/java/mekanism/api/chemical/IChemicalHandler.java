// Mekanism stand-in.
package mekanism.api.chemical;

import mekanism.api.Action;

public interface IChemicalHandler {
    int getChemicalTanks();
    ChemicalStack getChemicalInTank(int tank);
    ChemicalStack insertChemical(int tank, ChemicalStack stack, Action action);
    ChemicalStack extractChemical(int tank, long amount, Action action);
    default ChemicalStack insertChemical(ChemicalStack stack, Action action) {
        ChemicalStack remainder = stack;
        for (int i = 0; i < getChemicalTanks(); i++) {
            remainder = insertChemical(i, remainder, action);
        }
        return remainder;
    }
}
