// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.tags.EntityTypeTags;

public enum EntityType {
	PLAYER, COW, ZOMBIE, ARROW;

	public boolean is(EntityTypeTags tag) {
		// Ignores the tag; only ZOMBIE matches.
		return this == ZOMBIE;
	}
}
