// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public record DamageSource(Holder<DamageType> typeHolder, LivingEntity getEntity) {
}
