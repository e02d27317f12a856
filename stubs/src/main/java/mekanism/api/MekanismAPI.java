// Mekanism stand-in.
package mekanism.api;

import mekanism.api.chemical.*;
import mekanism.api.gear.ModuleData;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class MekanismAPI {
    public static final ResourceKey<Registry<Chemical>> CHEMICAL_REGISTRY_NAME = ResourceKey.createRegistryKey(rl("chemical"));
    public static final ResourceKey<Registry<ModuleData<?>>> MODULE_REGISTRY_NAME = ResourceKey.createRegistryKey(rl("module"));
    public static final Registry<Chemical> CHEMICAL_REGISTRY = new Registry<>(CHEMICAL_REGISTRY_NAME);
    public static final Registry<ModuleData<?>> MODULE_REGISTRY = new Registry<>(MODULE_REGISTRY_NAME);
    public static final Chemical EMPTY_CHEMICAL = Registry.register(CHEMICAL_REGISTRY, rl("empty"), new Chemical(ChemicalBuilder.builder(rl("empty"))));
    private static ResourceLocation rl(String path) { return ResourceLocation.fromNamespaceAndPath("mekanism", path); }
}
