/*
 * Meka-Tool module that, through Mekanism's attribute hook, adds one main-hand attack damage
 * modifier scaled by the number of installed copies. It uses a fixed id, so all copies combine
 * into a single modifier.
 */
package com.zenneza.mekaplus.item.module;

import mekanism.api.gear.ICustomModule;
import mekanism.api.gear.IModule;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

/**
 * 伤害加成模块
 * 每安装一个，主手攻击力提高基础值的 200%
 */
public class DamageModule implements ICustomModule<DamageModule> {

    private static final ResourceLocation ATTACK_DAMAGE_ID = ResourceLocation.fromNamespaceAndPath(
            "mekaplus", "damage_module_attack_damage"
    );
    private static final double DAMAGE_BOOST_PER_MODULE = 2.0;

    @Override
    public void adjustAttributes(IModule<DamageModule> module, ItemAttributeModifierEvent event) {
        // Example: 2 installed copies give 2.0 * 2 = 4.0, and with ADD_MULTIPLIED_BASE a base
        // attack damage of 1 gains 1 * 4.0 = 4, for 5 in total.
        double totalBoost = DAMAGE_BOOST_PER_MODULE * module.getInstalledCount();

        AttributeModifier modifier = new AttributeModifier(
                ATTACK_DAMAGE_ID,
                totalBoost,
                AttributeModifier.Operation.ADD_MULTIPLIED_BASE
        );
        event.addModifier(Attributes.ATTACK_DAMAGE, modifier, EquipmentSlotGroup.MAINHAND);
    }
}
