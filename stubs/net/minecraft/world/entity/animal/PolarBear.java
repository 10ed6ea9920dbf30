// Stand-in for Minecraft's PolarBear.
package net.minecraft.world.entity.animal;

public class PolarBear extends Animal {}
