// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Entity {
    private double x, y, z;
    private UUID uuid = UUID.randomUUID();
    private Level level;
    /**
     * Each entity gets a distinct new type; Minecraft's entities share their kind's type.
     */
    private final EntityType type = new EntityType();

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public UUID getUUID() { return uuid; }

    public void setUUID(UUID uuid) { this.uuid = uuid; }

    public Level level() { return level; }

    public void setLevel(Level level) { this.level = level; }

    public EntityType getType() { return type; }
}
