// Stand-in for Mekanism.
package mekanism.api.chemical;

import mekanism.api.MekanismAPI;
import net.minecraft.core.Holder;

public final class ChemicalStack {
    public static final ChemicalStack EMPTY = new ChemicalStack(MekanismAPI.EMPTY_CHEMICAL, 0);
    private final Chemical chemical;
    private final long amount;
    public ChemicalStack(Holder<Chemical> chemical, long amount) { this(chemical.value(), amount); }
    public ChemicalStack(Chemical chemical, long amount) {
        this.chemical = amount > 0 ? chemical : MekanismAPI.EMPTY_CHEMICAL;
        this.amount = chemical.isEmptyType() ? 0 : Math.max(0, amount);
    }
    public Chemical getChemical() { return chemical; }
    public long getAmount() { return amount; }
    public boolean isEmpty() { return amount == 0; }
    public boolean is(Holder<Chemical> holder) { return chemical == holder.value(); }
    public ChemicalStack copyWithAmount(long newAmount) { return new ChemicalStack(chemical, newAmount); }
}
