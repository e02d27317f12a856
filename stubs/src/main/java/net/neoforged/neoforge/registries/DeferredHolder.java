// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private Holder<R> bound;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    void bind(Holder<R> holder) { bound = holder; }
    public ResourceKey<R> getKey() { return key; }
    public R value() { return Objects.requireNonNull(bound, () -> "Unbound value " + key.location()).value(); }
    @SuppressWarnings("unchecked") public T get() { return (T) value(); }
    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
}
