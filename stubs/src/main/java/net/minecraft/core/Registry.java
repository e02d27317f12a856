// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return registry.register(ResourceKey.create(registry.key, id), value);
    }
    public static <T, V extends T> V register(Registry<T> registry, ResourceLocation id, V value) {
        registerForHolder(registry, id, value);
        return value;
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * A repeated id silently replaces the earlier entry here; Minecraft's registry rejects
     * duplicates and registration after freezing.
     */
    public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
        byId.put(entryKey.location(), holder);
        byValue.put(value, holder);
        return holder;
    }
    public ResourceLocation getKey(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? null : holder.key().location();
    }
    public T get(ResourceLocation id) { return getHolder(id).map(Holder::value).orElse(null); }
    public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
    public Stream<Holder.Reference<T>> holders() { return byId.values().stream(); }
}
