// Stand-in for NeoForge 21.1: a block capability, one instance per name, holding its providers by block entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.jetbrains.annotations.Nullable;

public final class BlockCapability<T, C> {
    private static final Map<ResourceLocation, BlockCapability<?, ?>> BY_NAME = new HashMap<>();

    private final Class<T> typeClass;
    private final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

    private BlockCapability(Class<T> typeClass) {
        this.typeClass = typeClass;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> BlockCapability<T, @Nullable Direction> createSided(ResourceLocation name, Class<T> typeClass) {
        return (BlockCapability<T, Direction>) BY_NAME.computeIfAbsent(name, n -> new BlockCapability<>(typeClass));
    }

    public Class<T> typeClass() {
        return typeClass;
    }

    @SuppressWarnings("unchecked")
    <BE extends BlockEntity> void addProvider(BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
        providers.put(type, (ICapabilityProvider<BlockEntity, C, T>) provider);
    }

    @Nullable
    public T getCapability(BlockEntity be, C context) {
        ICapabilityProvider<BlockEntity, C, T> provider = providers.get(be.getType());
        return provider == null ? null : provider.getCapability(be, context);
    }
}
