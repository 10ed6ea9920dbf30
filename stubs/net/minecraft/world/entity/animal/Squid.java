// Stand-in for Minecraft's Squid.
package net.minecraft.world.entity.animal;

public class Squid extends WaterAnimal {}
