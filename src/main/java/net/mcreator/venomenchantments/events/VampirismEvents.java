/*
 * Heals a living attacker by chance when it hurts a target that is not undead in melee with a
 * main-hand weapon carrying the vampirisme enchantment. It runs on the server after damage has
 * been dealt and resolves the enchantment from the registry on each hit. The level sets both the
 * heal and the number of heart particles shown above the attacker.
 */
package net.mcreator.venomenchantments.events;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber(modid = "venom_enchantments")
public final class VampirismEvents {

	private static final ResourceKey<Enchantment> VAMPIRISME = ResourceKey
			.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("venom_enchantments", "vampirisme"));

	private VampirismEvents() {
	}

	@SubscribeEvent
	public static void onLivingDamaged(LivingDamageEvent.Post event) {
		LivingEntity target = event.getEntity();
		if (target.level().isClientSide())
			return;

		Entity sourceEntity = event.getSource().getEntity();
		Entity directEntity = event.getSource().getDirectEntity();
		if (!(sourceEntity instanceof LivingEntity attacker))
			return;
		if (directEntity != attacker)
			return; // melee only

		// Exclude undead
		if (target.getType().is(EntityTypeTags.UNDEAD))
			return;

		// The weapon is read from the main hand at the time of the hit, so an enchanted offhand
		// item gives no healing.
		ItemStack weapon = attacker.getMainHandItem();
		if (weapon.isEmpty())
			return;

		Holder.Reference<Enchantment> vampirismHolder = target.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.get(VAMPIRISME).orElse(null);
		if (vampirismHolder == null)
			return;

		int vampirismLevel = weapon.getEnchantmentLevel(vampirismHolder);
		if (vampirismLevel <= 0)
			return;

		// nextFloat returns a value in [0, 1), so the heal fires only on draws below 0.20, about
		// one hit in five: a draw of 0.19 heals, 0.20 does not.
		if (attacker.getRandom().nextFloat() >= 0.20f)
			return;

		// I = 0.5 heart (1 hp), II and above = 1 heart (2 hp)
		float healingAmount = vampirismLevel == 1 ? 1.0f : 2.0f;
		attacker.heal(healingAmount);

		if (attacker.level() instanceof ServerLevel server) {
			// Hearts appear at three quarters of the attacker's height, 4 for level 1 and 7 for
			// higher levels.
			server.sendParticles(ParticleTypes.HEART, attacker.getX(), attacker.getY() + attacker.getBbHeight() * 0.75D,
					attacker.getZ(), vampirismLevel == 1 ? 4 : 7, 0.35D, 0.45D, 0.35D, 0.02D);
		}
	}
}
