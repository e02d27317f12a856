// Stand-in for NeoForge 21.1: client looks of a fluid type.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

import org.jetbrains.annotations.Nullable;

public interface IClientFluidTypeExtensions {
    IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() { };

    /** What {@link RegisterClientExtensionsEvent} registered for the fluid's type, or {@link #DEFAULT}. */
    static IClientFluidTypeExtensions of(Fluid fluid) {
        return RegisterClientExtensionsEvent.FLUID_TYPES.getOrDefault(fluid.getFluidType(), DEFAULT);
    }

    default int getTintColor() {
        return 0xFFFFFFFF;
    }

    @Nullable
    default ResourceLocation getStillTexture() {
        return null;
    }

    @Nullable
    default ResourceLocation getFlowingTexture() {
        return null;
    }
}
