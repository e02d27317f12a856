// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public interface IClientFluidTypeExtensions {
    IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() { };
    static IClientFluidTypeExtensions of(Fluid fluid) {
        return RegisterClientExtensionsEvent.FLUID_TYPES.getOrDefault(fluid.getFluidType(), DEFAULT);
    }
    default int getTintColor() { return 0xFFFFFFFF; }
    default ResourceLocation getStillTexture() { return null; }
    default ResourceLocation getFlowingTexture() { return null; }
}
