// Stand-in for Mekanism 10.7: a menu type looked up by its registry key.
package mekanism.common.registration.impl;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ContainerTypeRegistryObject<CONTAINER extends AbstractContainerMenu> {
    private final ResourceKey<MenuType<?>> key;

    public ContainerTypeRegistryObject(ResourceKey<MenuType<?>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public MenuType<CONTAINER> get() {
        return (MenuType<CONTAINER>) BuiltInRegistries.MENU.get(key.location());
    }
}
