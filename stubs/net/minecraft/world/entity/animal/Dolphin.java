// Stand-in for Minecraft's Dolphin.
package net.minecraft.world.entity.animal;

public class Dolphin extends WaterAnimal {}
