// Stand-in for Minecraft's LivingEntity: health, and effects that count down each tick.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
    private float health = 20;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public void setHealth(float health) { this.health = health; }

    public boolean isAlive() { return health > 0; }

    /**
     * Replaces any same effect outright; Minecraft's merges, keeping the longer or stronger one.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }

    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }

    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    public void tick() {
        effects.values().removeIf(effect -> !effect.tick());
    }
}
