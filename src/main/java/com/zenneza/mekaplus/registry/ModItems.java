/*
 * Registers the mod's items: a BlockItem that places the synthesizer block, looked up through
 * ModBlocks so block registration must come first, and two plain items with default properties and
 * no behaviour of their own in this class. ModCreativeTabs lists every entry registered here.
 */
package com.zenneza.mekaplus.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mekaplus");

    // Antimatter synthesizer block item.
    public static final DeferredItem<BlockItem> ANTIMATTER_SYNTHESIZER =
            ITEMS.register("antimatter_synthesizer",
                    () -> new BlockItem(ModBlocks.ANTIMATTER_SYNTHESIZER.get(), new Item.Properties()));

    // MekaTool module items.
    public static final DeferredItem<Item> DAMAGE_MODULE =
            ITEMS.register("damage_module", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> ATTACK_SPEED_MODULE =
            ITEMS.register("attack_speed_module", () -> new Item(new Item.Properties()));

    private ModItems() {
    }
}
