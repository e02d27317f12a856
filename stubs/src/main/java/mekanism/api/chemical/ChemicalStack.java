// Stand-in for Mekanism 10.7: an amount of a chemical.
package mekanism.api.chemical;

import mekanism.api.MekanismAPI;

import net.minecraft.core.Holder;

public final class ChemicalStack {
    public static final ChemicalStack EMPTY = new ChemicalStack(MekanismAPI.EMPTY_CHEMICAL, 0);

    private final Chemical chemical;
    private final long amount;

    public ChemicalStack(Holder<Chemical> chemical, long amount) {
        this(chemical.value(), amount);
    }

    public ChemicalStack(Chemical chemical, long amount) {
        this.chemical = chemical;
        this.amount = amount;
    }

    public Chemical getChemical() {
        return isEmpty() ? MekanismAPI.EMPTY_CHEMICAL : chemical;
    }

    public long getAmount() {
        return isEmpty() ? 0 : amount;
    }

    public boolean isEmpty() {
        return amount <= 0 || chemical.isEmptyType();
    }

    public boolean is(Holder<Chemical> holder) {
        return getChemical() == holder.value();
    }

    public ChemicalStack copyWithAmount(long newAmount) {
        return newAmount <= 0 ? EMPTY : new ChemicalStack(chemical, newAmount);
    }
}
