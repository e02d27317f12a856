// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class LivingEntity {
    private final Level level;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health = 20.0F;
    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = health; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    /** Posts LivingIncomingDamageEvent and takes the amount that comes back. */
    public void hurt(DamageSource source, float amount) {
        // Health drops by the event's amount with no armour, effects, invulnerability time or
        // cancel check, whereas Minecraft applies these and returns whether damage was taken.
        health = Math.max(0, health - NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount)).getAmount());
    }
}
