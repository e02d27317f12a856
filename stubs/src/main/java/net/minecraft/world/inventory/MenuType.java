// Minecraft / NeoForge stand-in.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public record MenuType<T extends AbstractContainerMenu>(Factory<T> factory) {
    public T create(int windowId, Inventory inventory, RegistryFriendlyByteBuf data) { return factory.create(windowId, inventory, data); }
    public interface Factory<T extends AbstractContainerMenu> {
        T create(int windowId, Inventory inv, RegistryFriendlyByteBuf data);
    }
}
