/*
 * Registers the synthesizer block in the mekaplus namespace with a metal map colour, metal sounds
 * and strength 3.5, which sets hardness and blast resistance alike. ModItems, ModBlockEntities and
 * the creative tab icon read it through get(), which only works once block registration has run.
 */
package com.zenneza.mekaplus.registry;

import com.zenneza.mekaplus.block.AntimatterSynthesizerBlock;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("mekaplus");

    // Antimatter synthesizer machine.
    public static final DeferredBlock<AntimatterSynthesizerBlock> ANTIMATTER_SYNTHESIZER =
            BLOCKS.register("antimatter_synthesizer",
                    () -> new AntimatterSynthesizerBlock(BlockBehaviour.Properties.of()
                            .mapColor(MapColor.METAL)
                            .strength(3.5F)
                            .sound(SoundType.METAL)));

    private ModBlocks() {
    }
}
