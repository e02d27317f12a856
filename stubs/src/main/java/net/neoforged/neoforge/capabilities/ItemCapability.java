// Stand-in for NeoForge 21.1: an item capability, one instance per name, holding its providers by item.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public final class ItemCapability<T, C> {
    private static final Map<ResourceLocation, ItemCapability<?, ?>> BY_NAME = new HashMap<>();

    private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

    private ItemCapability() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
        return (ItemCapability<T, Void>) BY_NAME.computeIfAbsent(name, n -> new ItemCapability<>());
    }

    void addProvider(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
        providers.put(item, provider);
    }

    @Nullable
    public T getCapability(ItemStack stack, C context) {
        ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
        return provider == null ? null : provider.getCapability(stack, context);
    }
}
