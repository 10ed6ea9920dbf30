// Stand-in for Minecraft's Drowned.
package net.minecraft.world.entity.monster;

public class Drowned extends Zombie {}
