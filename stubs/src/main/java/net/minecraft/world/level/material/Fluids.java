// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class Fluids {
    private static final Holder<FluidType> EMPTY_TYPE = type("empty", "block.minecraft.air", 0, 0);
    private static final Holder<FluidType> WATER_TYPE = type("water", "block.minecraft.water", 1000, 1000);
    private static final Holder<FluidType> LAVA_TYPE = type("lava", "block.minecraft.lava", 3000, 6000);
    public static final Fluid EMPTY = register("empty", new Fluid() {
        public FluidType getFluidType() { return EMPTY_TYPE.value(); }
    });
    private static final BaseFlowingFluid.Properties WATER_PROPERTIES =
            new BaseFlowingFluid.Properties(WATER_TYPE::value, () -> Fluids.WATER, () -> Fluids.FLOWING_WATER);
    private static final BaseFlowingFluid.Properties LAVA_PROPERTIES =
            new BaseFlowingFluid.Properties(LAVA_TYPE::value, () -> Fluids.LAVA, () -> Fluids.FLOWING_LAVA);
    /**
     * Water and lava are built from NeoForge's generic flowing fluid here, not from the game's own
     * water and lava classes.
     */
    public static final FlowingFluid FLOWING_WATER = register("flowing_water", new BaseFlowingFluid.Flowing(WATER_PROPERTIES));
    public static final FlowingFluid WATER = register("water", new BaseFlowingFluid.Source(WATER_PROPERTIES));
    public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new BaseFlowingFluid.Flowing(LAVA_PROPERTIES));
    public static final FlowingFluid LAVA = register("lava", new BaseFlowingFluid.Source(LAVA_PROPERTIES));
    private static <T extends Fluid> T register(String name, T fluid) {
        return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.fromNamespaceAndPath("minecraft", name), fluid);
    }
    private static Holder<FluidType> type(String name, String descriptionId, int density, int viscosity) {
        return Registry.registerForHolder(NeoForgeRegistries.FLUID_TYPES, ResourceLocation.fromNamespaceAndPath("neoforge", name),
                new FluidType(FluidType.Properties.create().descriptionId(descriptionId).density(density).viscosity(viscosity)));
    }
}
