// Stand-in for Minecraft's Vindicator.
package net.minecraft.world.entity.monster;

/**
 * Minecraft's Vindicator extends AbstractIllager rather than Monster directly.
 */
public class Vindicator extends Monster {}
