// Mekanism stand-in.
package mekanism.api.gear;

import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

public interface ICustomModule<MODULE extends ICustomModule<MODULE>> {
    default void adjustAttributes(IModule<MODULE> module, ItemAttributeModifierEvent event) {
    }
}
