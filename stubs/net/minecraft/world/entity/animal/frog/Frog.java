// Stand-in for Minecraft's Frog.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.world.entity.animal.Animal;

public class Frog extends Animal {}
