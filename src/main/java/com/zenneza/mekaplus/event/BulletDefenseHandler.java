/*
 * On every incoming damage to a living entity, cuts the amount by a fixed fraction when the chest
 * slot holds the Mekanism MekaSuit body armor and the damage type is a listed tacz bullet type.
 * The armor check runs first and returns early, so only damage to an entity in that armor reaches
 * the damage-type test.
 */
package com.zenneza.mekaplus.event;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = "mekaplus", bus = EventBusSubscriber.Bus.GAME)
public class BulletDefenseHandler {

    private static final ResourceLocation MEKASUIT_BODYARMOR = ResourceLocation.fromNamespaceAndPath("mekanism", "mekasuit_bodyarmor");
    /**
     * Matched against the damage type key's path only; isBlockableBullet checks the tacz namespace
     * separately, so a "bullet" type from another namespace does not match.
     */
    private static final Set<String> BLOCKABLE_BULLET_TYPES = Set.of(
            "bullet",
            "bullet_void"
    );
    // 减少 20% 的子弹伤害（即最终伤害为原来的 80%）
    private static final float BULLET_DAMAGE_REDUCTION = 0.2f; // 20%

    @SubscribeEvent
    public static void reduceBulletDamage(LivingIncomingDamageEvent event) {
        LivingEntity victim = event.getEntity();
        ItemStack chest = victim.getItemBySlot(EquipmentSlot.CHEST);

        // 检查是否穿着 MekaSuit 外骨骼盔甲
        if (!BuiltInRegistries.ITEM.getKey(chest.getItem()).equals(MEKASUIT_BODYARMOR)) {
            return;
        }

        // 检查是否是子弹伤害
        if (isBlockableBullet(event.getSource())) {
            // Example: 10 incoming damage becomes 10 * (1 - 0.2) = 8.
            event.setAmount(event.getAmount() * (1f - BULLET_DAMAGE_REDUCTION));
        }
    }

    private static boolean isBlockableBullet(DamageSource source) {
        // A damage type held without a registry key gives an empty Optional, and orElse(false)
        // then leaves the damage unchanged.
        return source.typeHolder().unwrapKey().map(key ->
                key.location().getNamespace().equals("tacz") &&
                        BLOCKABLE_BULLET_TYPES.contains(key.location().getPath())
        ).orElse(false);
    }
}
