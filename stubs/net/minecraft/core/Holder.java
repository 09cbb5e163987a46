// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {

	/**
	 * Holds only a key; Minecraft's Reference also gives the bound value.
	 */
	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
	}
}
