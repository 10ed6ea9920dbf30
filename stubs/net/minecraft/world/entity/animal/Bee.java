// Stand-in for Minecraft's Bee.
package net.minecraft.world.entity.animal;

public class Bee extends Animal {}
