// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AbstractArrow extends Entity {

	private final ItemStack weapon;

	public AbstractArrow(Level level, double x, double y, double z, ItemStack weapon) {
		// Always ARROW type; Minecraft's subclasses pick their own.
		super(EntityType.ARROW, level, x, y, z);
		this.weapon = weapon;
	}

	public ItemStack getWeaponItem() {
		return weapon;
	}
}
