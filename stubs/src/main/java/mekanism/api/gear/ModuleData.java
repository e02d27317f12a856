// Stand-in for Mekanism 10.7: a registered module type.
package mekanism.api.gear;

import java.util.function.Function;

import net.minecraft.world.level.ItemLike;

public class ModuleData<MODULE extends ICustomModule<MODULE>> {
    private final Function<IModule<MODULE>, MODULE> constructor;
    private final ItemLike item;
    private final int maxStackSize;

    public ModuleData(ModuleDataBuilder<MODULE> builder) {
        this.constructor = builder.constructor;
        this.item = builder.item;
        this.maxStackSize = builder.maxStackSize;
    }

    public MODULE createCustomInstance(IModule<MODULE> module) {
        return constructor.apply(module);
    }

    public ItemLike getItemProvider() {
        return item;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public static final class ModuleDataBuilder<MODULE extends ICustomModule<MODULE>> {
        private final Function<IModule<MODULE>, MODULE> constructor;
        private final ItemLike item;
        private int maxStackSize = 1;

        private ModuleDataBuilder(Function<IModule<MODULE>, MODULE> constructor, ItemLike item) {
            this.constructor = constructor;
            this.item = item;
        }

        public static <MODULE extends ICustomModule<MODULE>> ModuleDataBuilder<MODULE> custom(
                Function<IModule<MODULE>, MODULE> constructor, ItemLike item) {
            return new ModuleDataBuilder<>(constructor, item);
        }

        public ModuleDataBuilder<MODULE> maxStackSize(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public ModuleDataBuilder<MODULE> rendersHUD() {
            return this; // no HUD here
        }
    }
}
