// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {

	private final EntityType type;

	private final Level level;

	private final double x;

	private final double y;

	private final double z;

	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	private final Set<String> tags = new HashSet<>();

	public Entity(EntityType type, Level level, double x, double y, double z) {
		this.type = type;
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EntityType getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public boolean addTag(String tag) {
		// No cap on tag count, unlike Minecraft, which refuses tags past 1024.
		return tags.add(tag);
	}

	public double getBbHeight() {
		// Fixed at 1.8 for every type; Minecraft uses each entity's own size.
		return 1.8D;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}
}
