// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

/**
 * No setBlocked or damage amounts; blocking stays as constructed.
 */
public class LivingShieldBlockEvent extends Event {

	private final LivingEntity entity;

	private final DamageSource damageSource;

	private final boolean originalBlock;

	public LivingShieldBlockEvent(LivingEntity entity, DamageSource damageSource, boolean originalBlock) {
		this.entity = entity;
		this.damageSource = damageSource;
		this.originalBlock = originalBlock;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getDamageSource() {
		return damageSource;
	}

	public boolean getOriginalBlock() {
		return originalBlock;
	}
}
