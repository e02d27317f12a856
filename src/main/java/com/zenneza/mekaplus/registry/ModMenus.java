/*
 * Registers the antimatter synthesizer's menu type. On the client, the menu is built from the
 * window id, the player inventory and a block position read from the extra data sent when the menu
 * opens, so the opener must write that position first.
 */
package com.zenneza.mekaplus.registry;

import com.zenneza.mekaplus.menu.AntimatterSynthesizerMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "mekaplus");

    public static final DeferredHolder<MenuType<?>, MenuType<AntimatterSynthesizerMenu>> ANTIMATTER_SYNTHESIZER_MENU =
            MENUS.register("antimatter_synthesizer",
                    () -> IMenuTypeExtension.create((windowId, inv, data) ->
                            new AntimatterSynthesizerMenu(windowId, inv, data.readBlockPos())));
}
