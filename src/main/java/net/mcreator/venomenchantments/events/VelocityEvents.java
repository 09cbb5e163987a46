/*
 * Speeds up arrows fired from a bow or crossbow enchanted with velocite by 25 percent when they
 * join a server level. Every entity that joins is checked, and the weapon recorded on the arrow
 * decides whether the boost applies. A tag on the arrow marks it as already boosted, and cloud
 * particles show the boost at the arrow's position.
 */
package net.mcreator.venomenchantments.events;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber(modid = "venom_enchantments")
public final class VelocityEvents {

	private static final ResourceKey<Enchantment> VELOCITE = ResourceKey
			.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("venom_enchantments", "velocite"));

	private VelocityEvents() {
	}

	@SubscribeEvent
	public static void onProjectileSpawn(EntityJoinLevelEvent event) {
		if (event.getLevel().isClientSide())
			return;

		Entity entity = event.getEntity();
		if (!(entity instanceof AbstractArrow arrow))
			return;

		ItemStack weapon = arrow.getWeaponItem();
		// Both a null and an empty weapon stack end the handler, so arrows without a recorded
		// weapon keep their speed.
		if (weapon == null || weapon.isEmpty())
			return;

		// Only bows and crossbows count; an arrow whose recorded weapon is any other item is not
		// boosted.
		if (!(weapon.getItem() instanceof BowItem) && !(weapon.getItem() instanceof CrossbowItem))
			return;

		Holder.Reference<Enchantment> velocityHolder = event.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.get(VELOCITE).orElse(null);
		if (velocityHolder == null)
			return;

		int velocityLevel = weapon.getEnchantmentLevel(velocityHolder);
		if (velocityLevel <= 0)
			return;

		// The arrow keeps a tag, so one that joins again, e.g. reloaded from disk or through a
		// portal, is not boosted twice.
		if (!arrow.addTag("venom_enchantments:velocite"))
			return;

		// Scaling keeps the direction and multiplies the speed: a motion of (0, 0.5, 3.0) becomes
		// (0, 0.625, 3.75).
		arrow.setDeltaMovement(arrow.getDeltaMovement().scale(1.25D));

		if (event.getLevel() instanceof ServerLevel server) {
			server.sendParticles(ParticleTypes.CLOUD, arrow.getX(), arrow.getY(), arrow.getZ(), 8, 0.12D, 0.12D, 0.12D, 0.03D);
		}
	}
}
