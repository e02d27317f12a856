// Mekanism stand-in.
package mekanism.api.chemical;

import mekanism.api.MekanismAPI;
import net.minecraft.core.Holder;

public record ChemicalStack(Chemical getChemical, long getAmount) {
    public static final ChemicalStack EMPTY = new ChemicalStack(MekanismAPI.EMPTY_CHEMICAL, 0);
    public ChemicalStack {
        getChemical = getAmount > 0 ? getChemical : MekanismAPI.EMPTY_CHEMICAL;
        getAmount = getChemical.isEmptyType() ? 0 : getAmount;
    }
    public ChemicalStack(Holder<Chemical> chemical, long amount) { this(chemical.value(), amount); }
    public boolean isEmpty() { return getAmount == 0; }
    public boolean is(Holder<Chemical> holder) { return getChemical == holder.value(); }
    public ChemicalStack copyWithAmount(long amount) { return new ChemicalStack(getChemical, amount); }
}
