// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Properties properties;
    protected BaseFlowingFluid(Properties properties) { this.properties = properties; }
    public FluidType getFluidType() { return properties.fluidType.get(); }
    public Fluid getSource() { return properties.still.get(); }
    public static class Source extends BaseFlowingFluid {
        public Source(Properties properties) { super(properties); }
    }
    public static class Flowing extends BaseFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
    }
    /**
     * NeoForge stores the bucket and block suppliers for the fluid's bucket item and block; these
     * drop them.
     */
    public record Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
        /** Not read here. */
        public Properties bucket(Supplier<? extends Item> bucket) { return this; }
        /** Not read here. */
        public Properties block(Supplier<? extends LiquidBlock> block) { return this; }
    }
}
