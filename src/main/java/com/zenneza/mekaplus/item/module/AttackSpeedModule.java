/*
 * Meka-Tool module that, through Mekanism's attribute hook, adds one main-hand attack speed
 * modifier whose size scales with the number of installed copies. The modifier always uses the
 * same fixed id. Each call therefore contributes a single combined modifier rather than one per
 * installed copy.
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
 * 攻击速度模块
 * 每安装一个，主手攻击速度提高基础值的 20%
 */
public class AttackSpeedModule implements ICustomModule<AttackSpeedModule> {

    private static final ResourceLocation ATTACK_SPEED_ID = ResourceLocation.fromNamespaceAndPath(
            "mekaplus", "attack_speed_module_attack_speed"
    );
    private static final double ATTACK_SPEED_BOOST_PER_MODULE = 0.2;

    @Override
    public void adjustAttributes(IModule<AttackSpeedModule> module, ItemAttributeModifierEvent event) {
        // Example: 3 installed copies give 0.2 * 3 = 0.6, and with ADD_MULTIPLIED_BASE a base
        // attack speed of 4 gains 4 * 0.6 = 2.4.
        double totalBoost = ATTACK_SPEED_BOOST_PER_MODULE * module.getInstalledCount();

        AttributeModifier modifier = new AttributeModifier(
                ATTACK_SPEED_ID,
                totalBoost,
                AttributeModifier.Operation.ADD_MULTIPLIED_BASE
        );
        event.addModifier(Attributes.ATTACK_SPEED, modifier, EquipmentSlotGroup.MAINHAND);
    }
}
