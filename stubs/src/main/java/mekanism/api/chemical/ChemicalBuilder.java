// Mekanism stand-in.
package mekanism.api.chemical;

import net.minecraft.resources.ResourceLocation;

public class ChemicalBuilder {
    boolean gaseous;
    int tint = 0xFFFFFF;
    double radioactivity;
    /**
     * The texture is dropped in this stub; Mekanism's builder keeps it for rendering.
     */
    public static ChemicalBuilder builder(ResourceLocation texture) { return new ChemicalBuilder(); }
    public ChemicalBuilder gaseous() { gaseous = true; return this; }
    public ChemicalBuilder tint(int tint) { this.tint = tint; return this; }
    public ChemicalBuilder radioactivity(double radioactivity) { this.radioactivity = radioactivity; return this; }
}
