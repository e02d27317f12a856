// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import mekanism.client.gui.GuiConfigurableTile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;

/** Keeps the screen factory of each menu type (the mod's screens are Mekanism machine screens). */
public class RegisterMenuScreensEvent extends Event {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public <M extends AbstractContainerMenu, U extends GuiConfigurableTile<?, ?>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        // A second registration for one type silently replaces the first here; Minecraft throws
        // IllegalStateException.
        SCREENS.put(type, constructor);
    }
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> GuiConfigurableTile<?, ?> createScreen(M menu, Inventory inventory, Component title) {
        return ((ScreenConstructor<M, ?>) SCREENS.get(menu.getType())).create(menu, inventory, title);
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends GuiConfigurableTile<?, ?>> {
        U create(T menu, Inventory inventory, Component title);
    }
}
