// Stand-in for the loader's LivingAttackEvent: a living entity is hit.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Has no amount and cannot be canceled, unlike the loader's event.
 */
public record LivingAttackEvent(LivingEntity getEntity, DamageSource getSource) {
}
