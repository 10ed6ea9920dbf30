/*
 * Toggles entity glowing with a key press and, while it is on, keeps refreshing a short glowing
 * effect on nearby entities. Each client tick consumes a pending press of the highlight mapping to
 * flip isHighlighting. Every second tick in the on state, it schedules a scan on the integrated
 * server thread. The scan needs the integrated server; without it the toggle and message still
 * work but nothing glows.
 */
package com.ixsaro;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

/**
 * 生物高亮处理器
 */
@EventBusSubscriber(modid = "ixsaro", value = Dist.CLIENT)
public class MobHighlightHandler {

    // 高亮状态
    private static boolean isHighlighting = false;

    // 效果持续时间（tick）
    private static final int EFFECT_DURATION = 5;

    // 计数器，每2个tick刷新一次
    private static int tickCounter = 0;

    /**
     * 客户端Tick事件 - 处理按键和应用效果
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.level == null) return;

        // 检测按键按下
        if (KeyBindings.HIGHLIGHT_MOBS_KEY.consumeClick()) {
            // Only one pending press is consumed per tick, and each press flips the state.
            isHighlighting = !isHighlighting;

            if (isHighlighting) {
                // The true argument shows the message above the hotbar instead of in chat; the int
                // cast drops the fraction, so 64.5 displays as 64.
                mc.player.displayClientMessage(
                    Component.literal("§a[Highlight] Enabled! Range: " + (int)Config.highlightRange + " blocks"),
                    true
                );
                Ixsaro.LOGGER.info("Entity highlight enabled");
            } else {
                mc.player.displayClientMessage(
                    Component.literal("§c[Highlight] Disabled"),
                    true
                );
                Ixsaro.LOGGER.info("Entity highlight disabled");
            }
        }

        // 如果高亮激活，应用效果
        if (isHighlighting) {
            // The counter goes 1, 2 and then resets, so the scan runs on every second tick: ticks
            // 2, 4, 6 and so on after enabling.
            tickCounter++;

            // 每2个tick刷新一次效果
            if (tickCounter >= 2) {
                tickCounter = 0;
                applyGlowEffect(mc);
            }
        } else {
            // Resetting while off makes a later enable wait the full two ticks before its first
            // scan.
            tickCounter = 0;
        }
    }

    /**
     * 应用发光效果到服务器端实体
     */
    private static void applyGlowEffect(Minecraft mc) {
        LocalPlayer player = mc.player;
        // Null when no integrated server is running, for example while connected to a remote
        // server.
        if (mc.getSingleplayerServer() == null) return;

        // Only the server's thread may touch its entities.
        mc.getSingleplayerServer().execute(() -> {
            // 在服务器端应用效果
            ServerLevel serverLevel = mc.getSingleplayerServer().getLevel(player.level().dimension());
            if (serverLevel == null) return;

            // The server keeps its own Player object, found here by UUID; it is null if that
            // player is not in this level.
            Player serverPlayer = serverLevel.getPlayerByUUID(player.getUUID());
            if (serverPlayer == null) return;

            // The search box is a cube with sides of 2 × range, so at 64 blocks its corners lie
            // about 111 blocks from the player.
            double range = Config.highlightRange;

            // 在服务器端扫描实体
            AABB searchBox = new AABB(
                serverPlayer.getX() - range, serverPlayer.getY() - range, serverPlayer.getZ() - range,
                serverPlayer.getX() + range, serverPlayer.getY() + range, serverPlayer.getZ() + range
            );

            List<LivingEntity> entities = serverLevel.getEntitiesOfClass(
                LivingEntity.class,
                searchBox,
                entity -> entity != serverPlayer
                       && entity.isAlive()
                       && EntityFilter.shouldHighlight(entity)
            );

            // 在服务器端给实体施加发光效果
            for (LivingEntity entity : entities) {
                // Five ticks outlasts the two-tick refresh gap, so glowing stays continuous while
                // on and lapses within five ticks after switching off. The two false flags make
                // the effect non-ambient and hide its particles.
                entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, EFFECT_DURATION, 0, false, false));
            }

            if (!entities.isEmpty()) {
                // Logs on every scan that finds entities, which is up to ten lines a second at
                // twenty ticks per second.
                Ixsaro.LOGGER.info("Applied glow effect to {} entities on server", entities.size());
            }
        });
    }
}
