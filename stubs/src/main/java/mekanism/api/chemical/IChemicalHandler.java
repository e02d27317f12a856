// Stand-in for Mekanism 10.7: something holding chemical tanks that others insert into and extract from.
package mekanism.api.chemical;

import mekanism.api.Action;

public interface IChemicalHandler {

    int getChemicalTanks();

    ChemicalStack getChemicalInTank(int tank);

    /** @return what was not inserted */
    ChemicalStack insertChemical(int tank, ChemicalStack stack, Action action);

    /** @return what was extracted */
    ChemicalStack extractChemical(int tank, long amount, Action action);

    /** Offers the stack to each tank in turn. */
    default ChemicalStack insertChemical(ChemicalStack stack, Action action) {
        ChemicalStack remainder = stack;
        for (int i = 0; i < getChemicalTanks() && !remainder.isEmpty(); i++) {
            remainder = insertChemical(i, remainder, action);
        }
        return remainder;
    }
}
