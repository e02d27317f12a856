/*
 * Registers, on the capability event, how other blocks and items reach the antimatter synthesizer
 * and the mod's buckets. The synthesizer block entity is exposed three ways: as Forge Energy
 * through a wrapper around its Mekanism energy handling, and as chemical and fluid handlers that
 * it supplies per side. The two mod buckets get a standard bucket fluid wrapper. The two
 * capability constants reuse Mekanism's own "chemical_handler" id, so they resolve to the same
 * capability Mekanism's pipes and tanks query.
 */
package com.zenneza.mekaplus.registry;

import mekanism.api.chemical.IChemicalHandler;
import mekanism.common.integration.energy.EnergyCompatUtils;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;

import org.jetbrains.annotations.Nullable;

/**
 * Exposes the synthesizer's energy/chemical/fluid handlers and the mod's
 * bucket fluid handlers.
 */
public class ModCapabilities {

    /** Mekanism's chemical handler block capability. */
    public static final BlockCapability<IChemicalHandler, @Nullable Direction> CHEMICAL =
            BlockCapability.createSided(
                    ResourceLocation.fromNamespaceAndPath("mekanism", "chemical_handler"),
                    IChemicalHandler.class);

    /** Mekanism's chemical handler item capability. */
    public static final ItemCapability<IChemicalHandler, Void> CHEMICAL_ITEM =
            ItemCapability.createVoid(
                    ResourceLocation.fromNamespaceAndPath("mekanism", "chemical_handler"),
                    IChemicalHandler.class);

    /**
     * Nothing here takes effect unless this method is handed the capability registration event;
     * every lookup afterwards runs the matching lambda.
     */
    public static void register(RegisterCapabilitiesEvent event) {
        // FE access, wrapping the block entity's Mekanism energy handler.
        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                ModBlockEntities.ANTIMATTER_SYNTHESIZER_BE.get(),
                (be, side) -> {
                    // The side argument is ignored for energy, so every face and the null side get
                    // the same view; a fresh wrapper is requested on each lookup and nothing is
                    // cached here.
                    var wrapped = EnergyCompatUtils.wrapStrictEnergyHandler(
                            Capabilities.EnergyStorage.BLOCK, be);
                    // If the wrapper is not an IEnergyStorage, null is returned, meaning the block
                    // offers no FE capability rather than failing.
                    return wrapped instanceof IEnergyStorage es ? es : null;
                });

        // Chemical input/transport.
        event.registerBlockEntity(
                CHEMICAL,
                ModBlockEntities.ANTIMATTER_SYNTHESIZER_BE.get(),
                (be, side) -> be.getChemicalHandler(side));

        // Fluid input/transport.
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                ModBlockEntities.ANTIMATTER_SYNTHESIZER_BE.get(),
                (be, side) -> be.getFluidHandler(side));

        // Fluid handlers for the mod's buckets.
        event.registerItem(
                Capabilities.FluidHandler.ITEM,
                (stack, ctx) -> new FluidBucketWrapper(stack),
                ModFluids.STARLIGHT_BUCKET.get(), ModFluids.VIBRANIUM_BUCKET.get());
    }

    /**
     * Holds only static members and is never instantiated.
     */
    private ModCapabilities() {
    }
}
