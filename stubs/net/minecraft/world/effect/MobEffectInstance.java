// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final boolean visible;

    /**
     * Amplifier and ambient are dropped here; Minecraft's instance keeps both.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.visible = visible;
    }

    public MobEffect getEffect() { return effect; }

    public int getDuration() { return duration; }

    public boolean isVisible() { return visible; }

    public boolean tick() { return --duration > 0; }
}
