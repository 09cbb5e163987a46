/*
 * Answers a shield block of a melee hit on the server with counter damage from the riposte
 * enchantment on the shield being used. The handler checks in order that the block is an original
 * one, that the shield carries the enchantment and that the attacker struck directly. It then
 * deals thorns damage, knocks the attacker back and shows crit particles. A static flag shared
 * across calls marks when the returned damage is being applied.
 */
package net.mcreator.venomenchantments.events;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;

@EventBusSubscriber(modid = "venom_enchantments")
public final class RiposteEvents {

	private static final ResourceKey<Enchantment> RIPOSTE = ResourceKey
			.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("venom_enchantments", "riposte"));

	/**
	 * Set only while the counter hit runs, so a shield block raised inside attacker.hurt returns
	 * at once instead of starting another riposte; the finally block clears it even if hurt
	 * throws.
	 */
	private static boolean applyingRiposte = false;

	private RiposteEvents() {
	}

	@SubscribeEvent
	public static void onShieldBlock(LivingShieldBlockEvent event) {
		// Blocks whose original outcome is false are ignored.
		if (applyingRiposte || !event.getOriginalBlock())
			return;

		LivingEntity blocker = event.getEntity();
		if (blocker.level().isClientSide())
			return;

		ItemStack shield = blocker.getUseItem();
		if (shield.isEmpty())
			return;

		// The key is resolved against the current registry on each block; a missing entry ends the
		// handler quietly.
		Holder.Reference<Enchantment> riposteHolder = blocker.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.get(RIPOSTE).orElse(null);
		if (riposteHolder == null)
			return;

		int riposteLevel = shield.getEnchantmentLevel(riposteHolder);
		if (riposteLevel <= 0)
			return;

		Entity sourceEntity = event.getDamageSource().getEntity();
		Entity directEntity = event.getDamageSource().getDirectEntity();
		if (!(sourceEntity instanceof LivingEntity attacker))
			return;
		if (directEntity != attacker)
			return; // only melee by attacker
		if (attacker == blocker || !attacker.isAlive())
			return;

		// Niveau 1: 0.5 coeur (1 dommage), Niveau 2: 1 coeur (2 dommages)
		float returnedDamage = riposteLevel >= 2 ? 2.0f : 1.0f;
		// Level 1 gives 0.4 and level 2 or more gives 0.7; the vector runs from attacker to
		// blocker, which knockback turns into a push away from the blocker.
		double knockbackStrength = riposteLevel >= 2 ? 0.7D : 0.4D;

		applyingRiposte = true;
		try {
			boolean damaged = attacker.hurt(blocker.damageSources().thorns(blocker), returnedDamage);
			if (damaged) {
				// Knockback and particles follow only when hurt returns true, so an attacker that
				// takes no damage is not pushed.
				attacker.knockback(knockbackStrength, blocker.getX() - attacker.getX(), blocker.getZ() - attacker.getZ());

				if (blocker.level() instanceof ServerLevel server) {
					// Particles appear halfway between the two entities horizontally, at 65% of
					// the blocker's height: a blocker 1.8 tall standing at y 64 gives y 65.17.
					double particleX = (blocker.getX() + attacker.getX()) * 0.5D;
					double particleY = blocker.getY() + blocker.getBbHeight() * 0.65D;
					double particleZ = (blocker.getZ() + attacker.getZ()) * 0.5D;
					server.sendParticles(ParticleTypes.CRIT, particleX, particleY, particleZ, riposteLevel >= 2 ? 14 : 9, 0.25D, 0.35D,
							0.25D, 0.12D);
				}
			}
		} finally {
			applyingRiposte = false;
		}
	}
}
