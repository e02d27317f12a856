// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.item.Rarity;

public record FluidType(Properties properties) {
    public String getDescriptionId() { return properties.descriptionId; }
    public int getDensity() { return properties.density; }
    public int getViscosity() { return properties.viscosity; }
    public static final class Properties {
        private String descriptionId;
        private int density = 1000;
        private int viscosity = 1000;
        public static Properties create() { return new Properties(); }
        public Properties descriptionId(String descriptionId) { this.descriptionId = descriptionId; return this; }
        public Properties density(int density) { this.density = density; return this; }
        public Properties viscosity(int viscosity) { this.viscosity = viscosity; return this; }
        /** Not read here. */
        public Properties lightLevel(int lightLevel) { return this; }
        /** Not read here. */
        public Properties rarity(Rarity rarity) { return this; }
    }
}
