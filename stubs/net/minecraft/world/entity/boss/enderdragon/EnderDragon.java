// Stand-in for Minecraft's EnderDragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;

/**
 * Real EnderDragon extends Mob, not LivingEntity directly.
 */
public class EnderDragon extends LivingEntity implements Enemy {}
