// Stand-in for Minecraft 1.21.1: an item type.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** Block items by their block, filled by {@link BlockItem}. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {

        public Properties craftRemainder(Item item) {
            return this; // not read here
        }

        public Properties stacksTo(int maxStackSize) {
            return this; // not read here
        }
    }
}
