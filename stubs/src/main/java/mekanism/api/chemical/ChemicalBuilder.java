// Stand-in for Mekanism 10.7: the settings of a chemical.
package mekanism.api.chemical;

import net.minecraft.resources.ResourceLocation;

public class ChemicalBuilder {
    boolean gaseous;
    int tint = 0xFFFFFF;
    double radioactivity;

    protected ChemicalBuilder(ResourceLocation texture) {
    }

    public static ChemicalBuilder builder(ResourceLocation texture) {
        return new ChemicalBuilder(texture);
    }

    public ChemicalBuilder gaseous() {
        this.gaseous = true;
        return this;
    }

    public ChemicalBuilder tint(int tint) {
        this.tint = tint;
        return this;
    }

    /** Sieverts per hour given off per bucket. */
    public ChemicalBuilder radioactivity(double radioactivity) {
        this.radioactivity = radioactivity;
        return this;
    }
}
