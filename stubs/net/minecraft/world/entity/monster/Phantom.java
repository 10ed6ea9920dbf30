// Stand-in for Minecraft's Phantom.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Phantom extends LivingEntity implements Enemy {}
