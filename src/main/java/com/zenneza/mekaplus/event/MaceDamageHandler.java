/*
 * Caps a single incoming damage at 300 when the attacker is a living entity holding a vanilla mace
 * in its main hand.
 */
package com.zenneza.mekaplus.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = "mekaplus", bus = EventBusSubscriber.Bus.GAME)
public class MaceDamageHandler {

    // 最大伤害上限为 300 点
    private static final float MACE_DAMAGE_CAP = 300f;

    @SubscribeEvent
    public static void capMaceDamage(LivingIncomingDamageEvent event) {
        // Damage with no causing entity, or one that is not a LivingEntity, is left unchanged.
        if (!(event.getSource().getEntity() instanceof LivingEntity attacker)) return;

        // 检查是否使用钉头锤攻击
        if (!attacker.getMainHandItem().is(Items.MACE)) return;

        // 直接限制本次伤害上限为 300 点
        if (event.getAmount() > MACE_DAMAGE_CAP) {
            event.setAmount(MACE_DAMAGE_CAP);
        }
    }
}
