// Stand-in for Minecraft's Slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/**
 * Minecraft's Slime extends Mob, not LivingEntity directly.
 */
public class Slime extends LivingEntity implements Enemy {}
