// Stand-in for NeoForge 21.1: asks listeners for an item stack's attribute modifiers.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class ItemAttributeModifierEvent extends Event {
    private final ItemStack stack;
    private final List<Entry> modifiers = new ArrayList<>();

    public ItemAttributeModifierEvent(ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack getItemStack() {
        return stack;
    }

    public boolean addModifier(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
        if (modifiers.stream().anyMatch(e -> e.attribute() == attribute && e.modifier().id().equals(modifier.id()))) {
            return false;
        }
        return modifiers.add(new Entry(attribute, modifier, slot));
    }

    public List<Entry> getModifiers() {
        return List.copyOf(modifiers);
    }

    public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
    }
}
