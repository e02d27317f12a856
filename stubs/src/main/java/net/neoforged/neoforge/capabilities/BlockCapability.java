// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;

public final class BlockCapability<T, C> {
    private static final Map<ResourceLocation, BlockCapability<?, ?>> BY_NAME = new HashMap<>();
    private final Class<T> typeClass;
    /**
     * One provider per block entity type, the last one registered; NeoForge keeps every provider
     * and returns the first non-null result.
     */
    final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
    private BlockCapability(Class<T> typeClass) { this.typeClass = typeClass; }
    @SuppressWarnings("unchecked")
    public static synchronized <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
        return (BlockCapability<T, Direction>) BY_NAME.computeIfAbsent(name, n -> new BlockCapability<>(typeClass));
    }
    public Class<T> typeClass() { return typeClass; }
    public T getCapability(BlockEntity be, C context) {
        ICapabilityProvider<BlockEntity, C, T> provider = providers.get(be.getType());
        return provider == null ? null : provider.getCapability(be, context);
    }
}
