// Stand-in for Minecraft.
package net.minecraft.server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;

public final class Main {

	private Main() {
	}

	/**
	 * Builds a bus from the classes in the classpath folder that holds /data, registering those
	 * marked EventBusSubscriber; Minecraft's Main does no such scan.
	 */
	public static IEventBus start() throws Exception {
		IEventBus bus = BusBuilder.builder().build();
		Path root = Path.of(Main.class.getResource("/data").toURI()).getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()));
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(type);
			}
		}
		return bus;
	}

	public static ItemStack enchanted(Item item, String name, int level) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("venom_enchantments", name));
		ItemStack stack = new ItemStack(item);
		stack.enchant(new ServerLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(key).orElseThrow(), level);
		return stack;
	}

	/**
	 * Plays three fixed scenes and returns one line for each, in the order the test reads them;
	 * Minecraft's Main has no such method.
	 */
	public static List<String> play(IEventBus bus) {
		ServerLevel level = new ServerLevel();
		LivingEntity player = new LivingEntity(EntityType.PLAYER, level, 0, 64, 0);
		LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE, level, 2, 64, 0);
		player.useItem = enchanted(new Item(), "riposte", 2);
		bus.post(new LivingShieldBlockEvent(player, new DamageSource(zombie, zombie), true));

		player.health = 10;
		player.mainHandItem = enchanted(new Item(), "vampirisme", 1);
		player.random = new Random(1);
		for (int i = 0; i < 10; i++)
			bus.post(new LivingDamageEvent.Post(new LivingEntity(EntityType.COW, level, 1, 64, 0), new DamageSource(player, player)));

		AbstractArrow arrow = new AbstractArrow(level, 0, 65, 0, enchanted(new BowItem(), "velocite", 1));
		arrow.setDeltaMovement(new Vec3(3, 0, 0));
		bus.post(new EntityJoinLevelEvent(arrow, level));
		// Its chunk reloads from disk, so it joins again.
		bus.post(new EntityJoinLevelEvent(arrow, level));
		return List.of("Riposte: zombie at " + zombie.health + " health, moving " + zombie.getDeltaMovement().x() + " away",
				"Vampirisme: player at " + player.health + " health", "Vélocité: arrow moving " + arrow.getDeltaMovement().x());
	}

	public static void main(String[] args) throws Exception {
		// Prints those lines, where Minecraft's main starts a server.
		play(start()).forEach(System.out::println);
	}
}
