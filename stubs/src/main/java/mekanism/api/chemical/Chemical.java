// Stand-in for Mekanism 10.7: one chemical type (gas, infuse type, pigment or slurry).
package mekanism.api.chemical;

import mekanism.api.MekanismAPI;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Chemical {
    private final boolean gaseous;
    private final int tint;
    private final double radioactivity;

    public Chemical(ChemicalBuilder builder) {
        this.gaseous = builder.gaseous;
        this.tint = builder.tint;
        this.radioactivity = builder.radioactivity;
    }

    public boolean isEmptyType() {
        return this == MekanismAPI.EMPTY_CHEMICAL;
    }

    public boolean isGaseous() {
        return gaseous;
    }

    public boolean isRadioactive() {
        return radioactivity > 0;
    }

    public double getRadioactivity() {
        return radioactivity;
    }

    public int getTint() {
        return tint;
    }

    public Component getTextComponent() {
        ResourceLocation id = MekanismAPI.CHEMICAL_REGISTRY.getKey(this);
        return Component.translatable(id == null ? "chemical.unregistered" : "chemical." + id.getNamespace() + "." + id.getPath());
    }
}
