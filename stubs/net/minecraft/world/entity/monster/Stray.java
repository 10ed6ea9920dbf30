// Stand-in for Minecraft's Stray.
package net.minecraft.world.entity.monster;

/**
 * Minecraft's Stray extends AbstractSkeleton rather than Monster directly.
 */
public class Stray extends Monster {}
