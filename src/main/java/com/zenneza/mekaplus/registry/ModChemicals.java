/*
 * Declares the mod's two Mekanism chemicals, starlight gas and vibranium gas, in a deferred
 * register under the "mekaplus" namespace. Both are gaseous, drawn with Mekanism's liquid texture
 * and told apart only by tint.
 */
package com.zenneza.mekaplus.registry;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModChemicals {

    /**
     * The holders below resolve only after this register has been attached to the mod event bus.
     */
    public static final DeferredRegister<Chemical> CHEMICALS =
            DeferredRegister.create(MekanismAPI.CHEMICAL_REGISTRY_NAME, "mekaplus");

    // Starlight gas.
    public static final DeferredHolder<Chemical, Chemical> STARLIGHT_GAS =
            CHEMICALS.register("starlight_gas", () -> new Chemical(
                    ChemicalBuilder.builder(
                            ResourceLocation.fromNamespaceAndPath("mekanism", "liquid/liquid"))
                            .gaseous()
                            .tint(0xFFE8D5FF)));

    // End product: vibranium gas.
    public static final DeferredHolder<Chemical, Chemical> VIBRANIUM_GAS =
            CHEMICALS.register("vibranium_gas", () -> new Chemical(
                    ChemicalBuilder.builder(
                            ResourceLocation.fromNamespaceAndPath("mekanism", "liquid/liquid"))
                            .gaseous()
                            .tint(0xFF8C8FA0)));

    /**
     * Static holders only; not instantiable.
     */
    private ModChemicals() {
    }
}
