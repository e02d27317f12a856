// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public Item(Properties properties) {
    }
    public Item asItem() { return this; }
    /** Not read here. */
    public static class Properties {
        public Properties craftRemainder(Item item) { return this; }
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}
