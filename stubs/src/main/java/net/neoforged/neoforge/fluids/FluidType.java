// Stand-in for NeoForge 21.1: a fluid's shared properties.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.item.Rarity;

public class FluidType {
    private final String descriptionId;
    private final int density;
    private final int viscosity;

    public FluidType(Properties properties) {
        this.descriptionId = properties.descriptionId;
        this.density = properties.density;
        this.viscosity = properties.viscosity;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public int getDensity() {
        return density;
    }

    public int getViscosity() {
        return viscosity;
    }

    public static final class Properties {
        private String descriptionId = "fluid";
        private int density = 1000;
        private int viscosity = 1000;

        public static Properties create() {
            return new Properties();
        }

        public Properties descriptionId(String descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }

        public Properties density(int density) {
            this.density = density;
            return this;
        }

        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }

        public Properties lightLevel(int lightLevel) {
            return this; // not read here
        }

        public Properties rarity(Rarity rarity) {
            return this; // not read here
        }
    }
}
