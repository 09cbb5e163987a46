// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {

	public RegistryAccess lookupOrThrow(ResourceKey<?> registry) {
		return this;
	}

	public <T> Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		// Looks up a /data JSON resource, not a loaded registry.
		String file = "/data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json";
		if (RegistryAccess.class.getResource(file) == null)
			return Optional.empty();
		return Optional.of(new Holder.Reference<>(key));
	}
}
