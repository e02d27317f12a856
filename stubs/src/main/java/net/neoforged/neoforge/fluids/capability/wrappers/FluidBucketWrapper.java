// NeoForge stand-in.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
    private ItemStack container;
    public FluidBucketWrapper(ItemStack container) { this.container = container; }
    public FluidStack getFluidInTank(int tank) {
        return container.getItem() instanceof BucketItem bucket ? new FluidStack(bucket.content, 1000) : FluidStack.EMPTY;
    }
    public FluidStack drain(int maxDrain, FluidAction action) {
        // Unlike NeoForge's wrapper, a stack of more than one bucket is not refused here.
        FluidStack contained = maxDrain < 1000 ? FluidStack.EMPTY : getFluidInTank(0);
        if (!contained.isEmpty() && action == FluidAction.EXECUTE) {
            container = new ItemStack(Items.BUCKET);
        }
        return contained;
    }
}
