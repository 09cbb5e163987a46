// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {

	public DamageSource thorns(Entity entity) {
		return new DamageSource(entity, entity);
	}
}
