/*
 * Registers the synthesizer's block entity type in the mekaplus namespace. The type is built
 * inside a supplier, so ModBlocks.ANTIMATTER_SYNTHESIZER.get() runs only when registration fires,
 * after the block itself is registered.
 */
package com.zenneza.mekaplus.registry;

import com.zenneza.mekaplus.block.entity.AntimatterSynthesizerBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "mekaplus");

    /**
     * The synthesizer block's getTicker compares against this holder's value; build(null) passes
     * no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AntimatterSynthesizerBlockEntity>> ANTIMATTER_SYNTHESIZER_BE =
            BLOCK_ENTITIES.register("antimatter_synthesizer",
                    () -> BlockEntityType.Builder.of(AntimatterSynthesizerBlockEntity::new,
                            ModBlocks.ANTIMATTER_SYNTHESIZER.get()).build(null));

    private ModBlockEntities() {
    }
}
