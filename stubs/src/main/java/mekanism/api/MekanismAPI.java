// Stand-in for Mekanism 10.7: Mekanism's registries and its empty chemical.
package mekanism.api;

import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;
import mekanism.api.gear.ModuleData;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class MekanismAPI {
    public static final ResourceKey<Registry<Chemical>> CHEMICAL_REGISTRY_NAME =
            ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("mekanism", "chemical"));
    public static final ResourceKey<Registry<ModuleData<?>>> MODULE_REGISTRY_NAME =
            ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("mekanism", "module"));
    public static final Registry<Chemical> CHEMICAL_REGISTRY = new Registry<>(CHEMICAL_REGISTRY_NAME);
    public static final Registry<ModuleData<?>> MODULE_REGISTRY = new Registry<>(MODULE_REGISTRY_NAME);
    public static final Chemical EMPTY_CHEMICAL = Registry.register(CHEMICAL_REGISTRY,
            ResourceLocation.fromNamespaceAndPath("mekanism", "empty"),
            new Chemical(ChemicalBuilder.builder(ResourceLocation.fromNamespaceAndPath("mekanism", "empty"))));

    private MekanismAPI() {
    }
}
