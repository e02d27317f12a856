// Stand-in for NeoForge 21.1: the fluid types NeoForge gives the vanilla fluids.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class NeoForgeMod {
    public static final Holder<FluidType> EMPTY_TYPE = register("empty", "block.minecraft.air", 0, 0);
    public static final Holder<FluidType> WATER_TYPE = register("water", "block.minecraft.water", 1000, 1000);
    public static final Holder<FluidType> LAVA_TYPE = register("lava", "block.minecraft.lava", 3000, 6000);

    private static Holder<FluidType> register(String name, String descriptionId, int density, int viscosity) {
        return Registry.registerForHolder(NeoForgeRegistries.FLUID_TYPES, ResourceLocation.fromNamespaceAndPath("neoforge", name),
                new FluidType(FluidType.Properties.create().descriptionId(descriptionId).density(density).viscosity(viscosity)));
    }

    private NeoForgeMod() {
    }
}
