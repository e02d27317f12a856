// Mekanism stand-in.
package mekanism.api.gear;

import java.util.function.Function;
import net.minecraft.world.level.ItemLike;

public record ModuleData<MODULE extends ICustomModule<MODULE>>(ModuleDataBuilder<MODULE> builder) {
    public MODULE createCustomInstance(IModule<MODULE> module) { return builder.constructor.apply(module); }
    public int getMaxStackSize() { return builder.maxStackSize; }
    public static final class ModuleDataBuilder<MODULE extends ICustomModule<MODULE>> {
        private final Function<IModule<MODULE>, MODULE> constructor;
        private int maxStackSize = 1;
        private ModuleDataBuilder(Function<IModule<MODULE>, MODULE> constructor) { this.constructor = constructor; }
        /** The module item is not read here. */
        public static <MODULE extends ICustomModule<MODULE>> ModuleDataBuilder<MODULE> custom(Function<IModule<MODULE>, MODULE> constructor, ItemLike item) {
            return new ModuleDataBuilder<>(constructor);
        }
        public ModuleDataBuilder<MODULE> maxStackSize(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * rendersHUD records nothing in this stub, while Mekanism's builder marks the module as
         * drawing HUD text.
         */
        public ModuleDataBuilder<MODULE> rendersHUD() { return this; }
    }
}
