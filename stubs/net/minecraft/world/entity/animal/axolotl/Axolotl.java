// Stand-in for Minecraft's Axolotl.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.world.entity.animal.Animal;

public class Axolotl extends Animal {}
