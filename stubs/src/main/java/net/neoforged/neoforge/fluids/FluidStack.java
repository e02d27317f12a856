// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.Holder;
import net.minecraft.world.level.material.*;

public final class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
    private final Fluid fluid;
    private final int amount;
    public FluidStack(Holder<Fluid> fluid, int amount) { this(fluid.value(), amount); }
    public FluidStack(Fluid fluid, int amount) {
        this.fluid = amount > 0 ? fluid : Fluids.EMPTY;
        this.amount = fluid == Fluids.EMPTY ? 0 : Math.max(0, amount);
    }
    public Fluid getFluid() { return fluid; }
    public int getAmount() { return amount; }
    public boolean isEmpty() { return amount == 0; }
    public FluidStack copyWithAmount(int newAmount) { return new FluidStack(fluid, newAmount); }
}
