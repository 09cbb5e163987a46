// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

	@Override
	public boolean isClientSide() {
		return false;
	}

	public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only prints, where Minecraft sends particles to players.
		System.out.println(count + " " + type + " particles at " + x + ", " + y + ", " + z);
	}
}
