// Stand-in for Minecraft's Skeleton.
package net.minecraft.world.entity.monster;

/**
 * Minecraft's Skeleton extends AbstractSkeleton rather than Monster directly.
 */
public class Skeleton extends Monster {}
