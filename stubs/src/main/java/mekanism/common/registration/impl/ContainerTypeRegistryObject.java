// Mekanism stand-in.
package mekanism.common.registration.impl;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.*;

public record ContainerTypeRegistryObject<CONTAINER extends AbstractContainerMenu>(ResourceKey<MenuType<?>> key) {
    public MenuType<?> get() { return BuiltInRegistries.MENU.get(key.location()); }
}
