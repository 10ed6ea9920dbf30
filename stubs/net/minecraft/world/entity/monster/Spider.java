// Stand-in for Minecraft's Spider.
package net.minecraft.world.entity.monster;

public class Spider extends Monster {}
