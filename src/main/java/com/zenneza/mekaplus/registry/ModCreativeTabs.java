/*
 * Registers a single creative tab titled by the translation key itemGroup.mekaplus. Its contents
 * are read from ModItems.ITEMS.getEntries() each time the tab's display list is built, so items
 * registered there show up with no change to this class.
 */
package com.zenneza.mekaplus.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mekaplus");

    // One tab listing every item of the mod.
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MEKAPLUS_TAB =
            CREATIVE_MODE_TABS.register("mekaplus",
                    () -> CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.mekaplus"))
                            .icon(() -> new ItemStack(ModBlocks.ANTIMATTER_SYNTHESIZER.get()))
                            .displayItems((parameters, output) ->
                                    ModItems.ITEMS.getEntries().forEach(item -> output.accept(item.get())))
                            .build());

    private ModCreativeTabs() {
    }
}
