// Stand-in for Minecraft's AbstractVillager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.LivingEntity;

/**
 * Concrete and under LivingEntity here, whereas Minecraft's is abstract under AgeableMob.
 */
public class AbstractVillager extends LivingEntity {}
