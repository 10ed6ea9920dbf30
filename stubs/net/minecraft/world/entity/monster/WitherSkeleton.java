// Stand-in for Minecraft's WitherSkeleton.
package net.minecraft.world.entity.monster;

/**
 * Minecraft's WitherSkeleton extends AbstractSkeleton rather than Monster directly.
 */
public class WitherSkeleton extends Monster {}
