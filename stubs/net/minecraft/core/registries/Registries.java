// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registries {

	/**
	 * Null parent, where Minecraft uses its root registry.
	 */
	public static final ResourceKey<?> ENCHANTMENT = new ResourceKey<>(null, ResourceLocation.fromNamespaceAndPath("minecraft", "enchantment"));

	private Registries() {
	}
}
