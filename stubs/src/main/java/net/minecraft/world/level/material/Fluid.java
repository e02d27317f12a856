// Stand-in for Minecraft 1.21.1 / NeoForge 21.1: a fluid and its NeoForge fluid type.
package net.minecraft.world.level.material;

import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {

    public abstract FluidType getFluidType();
}
