// Stand-in for Minecraft's AbstractFish.
package net.minecraft.world.entity.animal;

public class AbstractFish extends WaterAnimal {}
