// Stand-in for Minecraft's Panda.
package net.minecraft.world.entity.animal;

public class Panda extends Animal {}
