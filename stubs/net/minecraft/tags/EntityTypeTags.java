// Stand-in for Minecraft.
package net.minecraft.tags;

public enum EntityTypeTags {
	UNDEAD
}
