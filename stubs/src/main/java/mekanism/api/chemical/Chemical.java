// Mekanism stand-in.
package mekanism.api.chemical;

import mekanism.api.MekanismAPI;
import net.minecraft.network.chat.Component;

public class Chemical {
    private final ChemicalBuilder builder;
    public Chemical(ChemicalBuilder builder) { this.builder = builder; }
    public boolean isEmptyType() { return this == MekanismAPI.EMPTY_CHEMICAL; }
    public boolean isGaseous() { return builder.gaseous; }
    public boolean isRadioactive() { return builder.radioactivity > 0; }
    public double getRadioactivity() { return builder.radioactivity; }
    public int getTint() { return builder.tint; }
    public Component getTextComponent() {
        return Component.translatable("chemical." + String.valueOf(MekanismAPI.CHEMICAL_REGISTRY.getKey(this)).replace(':', '.'));
    }
}
