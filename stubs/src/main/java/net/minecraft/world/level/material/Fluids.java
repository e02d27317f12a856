// Stand-in for Minecraft 1.21.1: the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;

public final class Fluids {
    public static final Fluid EMPTY = register("empty", new Fluid() {
        @Override
        public FluidType getFluidType() {
            return NeoForgeMod.EMPTY_TYPE.value();
        }
    });
    private static final BaseFlowingFluid.Properties WATER_PROPERTIES =
            new BaseFlowingFluid.Properties(NeoForgeMod.WATER_TYPE::value, () -> Fluids.WATER, () -> Fluids.FLOWING_WATER);
    private static final BaseFlowingFluid.Properties LAVA_PROPERTIES =
            new BaseFlowingFluid.Properties(NeoForgeMod.LAVA_TYPE::value, () -> Fluids.LAVA, () -> Fluids.FLOWING_LAVA);
    public static final FlowingFluid FLOWING_WATER = register("flowing_water", new BaseFlowingFluid.Flowing(WATER_PROPERTIES));
    public static final FlowingFluid WATER = register("water", new BaseFlowingFluid.Source(WATER_PROPERTIES));
    public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new BaseFlowingFluid.Flowing(LAVA_PROPERTIES));
    public static final FlowingFluid LAVA = register("lava", new BaseFlowingFluid.Source(LAVA_PROPERTIES));

    private static <T extends Fluid> T register(String name, T fluid) {
        Registry.register(BuiltInRegistries.FLUID, ResourceLocation.fromNamespaceAndPath("minecraft", name), fluid);
        return fluid;
    }

    private Fluids() {
    }
}
