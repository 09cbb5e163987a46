// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {

	public float health = 20.0f;

	public ItemStack mainHandItem = ItemStack.EMPTY;

	public ItemStack useItem = ItemStack.EMPTY;

	public Random random = new Random();

	public LivingEntity(EntityType type, Level level, double x, double y, double z) {
		super(type, level, x, y, z);
	}

	public boolean isAlive() {
		return health > 0;
	}

	public ItemStack getMainHandItem() {
		return mainHandItem;
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public Random getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	public boolean hurt(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public void heal(float amount) {
		// No cap at max health, unlike Minecraft.
		health += amount;
	}

	public void knockback(double strength, double x, double z) {
		double length = Math.hypot(x, z);
		// Replaces motion outright; Minecraft halves the old motion and adds lift.
		setDeltaMovement(new Vec3(-x / length * strength, 0, -z / length * strength));
	}
}
