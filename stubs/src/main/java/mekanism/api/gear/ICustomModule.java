// Stand-in for Mekanism 10.7: a module's own behaviour.
package mekanism.api.gear;

import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

public interface ICustomModule<MODULE extends ICustomModule<MODULE>> {

    /** Called when the item holding the module is asked for its attribute modifiers. */
    default void adjustAttributes(IModule<MODULE> module, ItemAttributeModifierEvent event) {
    }
}
