// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.Holder;
import net.minecraft.world.level.material.*;

/**
 * Record equality by fluid and amount; NeoForge's FluidStack uses identity.
 */
public record FluidStack(Fluid getFluid, int getAmount) {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
    public FluidStack {
        getFluid = getAmount > 0 ? getFluid : Fluids.EMPTY;
        getAmount = getFluid == Fluids.EMPTY ? 0 : getAmount;
    }
    public FluidStack(Holder<Fluid> fluid, int amount) { this(fluid.value(), amount); }
    public boolean isEmpty() { return getAmount == 0; }
    public FluidStack copyWithAmount(int amount) { return new FluidStack(getFluid, amount); }
}
