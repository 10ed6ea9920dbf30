// Stand-in for Minecraft's EntityType: only tadpoles are told apart by their type.
package net.minecraft.world.entity;

public class EntityType {
    public static final EntityType TADPOLE = new EntityType();
}
