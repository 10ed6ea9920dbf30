// Stand-in for Minecraft's Rabbit.
package net.minecraft.world.entity.animal;

public class Rabbit extends Animal {}
