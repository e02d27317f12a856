// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class ItemCapability<T, C> {
    private static final Map<ResourceLocation, ItemCapability<?, ?>> BY_NAME = new HashMap<>();
    /**
     * One provider per item, the last one registered; NeoForge tries each provider in order.
     */
    final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();
    @SuppressWarnings("unchecked")
    public static synchronized <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
        return (ItemCapability<T, Void>) BY_NAME.computeIfAbsent(name, n -> new ItemCapability<>());
    }
    public T getCapability(ItemStack stack, C context) {
        ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
        return provider == null ? null : provider.getCapability(stack, context);
    }
}
