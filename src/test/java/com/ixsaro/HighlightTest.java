/*
 * Checks the H-key highlight on the stubbed client and server. JUnit makes a new instance per
 * test, so the level field starts a fresh client each time. Mobs come from Example.spawn and
 * presses of H from Example.pressH, and results are read from GLOWING effects or the player's last
 * message. filterRules calls EntityFilter.shouldHighlight directly after each config rewrite.
 */
package com.ixsaro;

import static com.ixsaro.EntityFilter.shouldHighlight;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.ixsaro.example.Example;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

class HighlightTest extends LoadedMod {
    // Each test gets a new world.
    private final ServerLevel level = Example.startClient();

    @Test
    void eachPressOfHToggles() {
        Example.pressH(1);
        assertEquals("§a[Highlight] Enabled! Range: 64 blocks", Minecraft.getInstance().player.getLastMessage().getString());
        Example.pressH(1);
        assertEquals("§c[Highlight] Disabled", Minecraft.getInstance().player.getLastMessage().getString());
    }

    @Test
    void mobsInRangeGlowUntilHTurnsItOff() throws Exception {
        // Undead off hides the zombie at x 2; players are on, yet the local player's own server
        // twin stays unlit, as asserted below.
        loadConfig("highlightPlayers = true\nhighlightUndead = false");
        Cow cow = Example.spawn(level, new Cow(), 5, 0, 0);
        // Within 64 on each axis but about 89 blocks away in a straight line, so its glow shows
        // the search is a box, not a sphere.
        Cow corner = Example.spawn(level, new Cow(), 0, -63, 63);
        // One block past the default range of 64.
        Cow far = Example.spawn(level, new Cow(), 65, 0, 0);
        Cow dead = Example.spawn(level, new Cow(), 1, 0, 0);
        dead.setHealth(0);
        Zombie hidden = Example.spawn(level, new Zombie(), 2, 0, 0);
        LivingEntity player = level.getPlayerByUUID(Minecraft.getInstance().player.getUUID());

        Example.pressH(1);
        assertFalse(cow.hasEffect(MobEffects.GLOWING));
        // The client only hands the work to the server's thread.
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        assertFalse(cow.hasEffect(MobEffects.GLOWING));
        // Runs the queued work after counting down effects, so the glow is read at its full 5.
        Minecraft.getInstance().getSingleplayerServer().tick();
        MobEffectInstance glow = cow.getEffect(MobEffects.GLOWING);
        assertEquals(5, glow.getDuration());
        assertFalse(glow.isVisible());
        assertTrue(corner.hasEffect(MobEffects.GLOWING));
        for (LivingEntity other : List.of(far, dead, hidden, player))
            assertFalse(other.hasEffect(MobEffects.GLOWING));

        // The press turns it off; five ticks take the 5-tick glow to 0, where LivingEntity.tick
        // drops it, while four would leave it at 1.
        Example.pressH(5);
        assertFalse(cow.hasEffect(MobEffects.GLOWING) || corner.hasEffect(MobEffects.GLOWING));
    }

    @Test
    void nothingGlowsWithoutAnIntegratedServer() {
        Cow cow = Example.spawn(level, new Cow(), 5, 0, 0);
        Minecraft integrated = Minecraft.getInstance();
        // A remote client: with no integrated server nothing is handed over, though pressH still
        // ticks the old server through Example's field.
        Minecraft remote = new Minecraft(integrated.getUser(), null);
        remote.player = integrated.player;
        remote.level = integrated.level;
        Example.pressH(2);
        assertFalse(cow.hasEffect(MobEffects.GLOWING));
        // Presses again so highlighting ends off, as eachPressOfHToggles expects to find it in
        // this once-per-run mod.
        Example.pressH(1);
    }

    @Test
    void filterRules() throws Exception {
        LivingEntity inNeitherGroup = new LivingEntity();
        assertFalse(shouldHighlight(new Player()));
        // One group off hides only its own mob; the plain LivingEntity, index 2, has no toggle and
        // always shows.
        assertEachHidesOnlyItsOwn(List.of("highlightPassiveMobs", "highlightHostileMobs"), List.of(new Cow(), new Slime(), inNeitherGroup));
        loadConfig("highlightPlayers = true\nhighlightPassiveMobs = false\nhighlightHostileMobs = false");
        assertTrue(shouldHighlight(new Player()));
        // It shows while either passive or hostile mobs are on and hides only with both off.
        assertFalse(shouldHighlight(inNeitherGroup));

        // IronGolem and Ghast, indexes 8 and 9, have no toggle here and must show in every case.
        assertEachHidesOnlyItsOwn(List.of("highlightVillagers", "highlightAnimals", "highlightAmbient", "highlightWaterCreatures",
                "highlightBossMobs", "highlightUndead", "highlightArthropods", "highlightIllagers"),
                List.of(new AbstractVillager(), new Cow(), new Bat(), new Squid(), new EnderDragon(), new Zombie(), new CaveSpider(),
                        new Vex(), new IronGolem(), new Ghast()));
        for (String bossOrUndead : List.of("highlightBossMobs", "highlightUndead")) {
            loadConfig(bossOrUndead + " = false");
            assertFalse(shouldHighlight(new WitherBoss()));
        }
    }

    /** With toggle i off and the others on, mob i is hidden and the rest are shown. */
    private static void assertEachHidesOnlyItsOwn(List<String> toggles, List<LivingEntity> mobs) throws Exception {
        // loadConfig rewrites the whole file, so only toggle i is off; for i = 0 the expected row
        // is false, true, true.
        for (int i = 0; i < toggles.size(); i++) {
            loadConfig(toggles.get(i) + " = false");
            for (int j = 0; j < mobs.size(); j++)
                assertEquals(i != j, shouldHighlight(mobs.get(j)), toggles.get(i) + " off, mob " + j);
        }
    }
}
