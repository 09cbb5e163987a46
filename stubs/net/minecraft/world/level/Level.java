// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public class Level {

	public boolean isClientSide() {
		return true;
	}

	public RegistryAccess registryAccess() {
		// A fresh, file-backed access on each call.
		return new RegistryAccess();
	}
}
