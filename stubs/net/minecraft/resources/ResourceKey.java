// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {

	public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}
}
