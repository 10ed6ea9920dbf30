// Stand-in for Minecraft's Allay.
package net.minecraft.world.entity.animal.allay;

import net.minecraft.world.entity.LivingEntity;

public class Allay extends LivingEntity {}
