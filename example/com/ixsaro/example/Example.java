// The host's part: loads ixsaro as NeoForge would on a client, then plays a short game with H.
package com.ixsaro.example;

import java.nio.file.Path;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.ixsaro.Config;
import com.ixsaro.Ixsaro;
import com.ixsaro.IxsaroClient;
import com.ixsaro.MobHighlightHandler;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

public class Example
{
    /**
     * Set by each startClient call, so tick always drives the latest client's integrated server.
     */
    private static MinecraftServer server;

    /** Loads the mod on a client in the loader's order, with config files from configDir. */
    public static ModContainer load(Path configDir)
    {
        // A new bus per load; the constructors below add their listeners to it, so they must run
        // before any event is posted.
        IEventBus modEventBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer("ixsaro", modEventBus);
        new Ixsaro(modEventBus, container);
        // Only on the client dist, as its @Mod says.
        new IxsaroClient(modEventBus, container);

        // The @EventBusSubscriber classes, each on the bus of its event.
        modEventBus.register(Config.class);
        NeoForge.EVENT_BUS.register(MobHighlightHandler.class);

        // The client must exist before the setup events: client setup logs the user name, which
        // the tests expect as this client's Dev.
        startClient();
        // Read before common setup, since commonSetup reads Config values; Ixsaro's constructor
        // registered the COMMON spec.
        container.getConfigs().forEach(config -> config.load(configDir));
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
        // Until a key mapping exists, KeyMapping.click in pressH has no mapping to count a press
        // on.
        modEventBus.post(new RegisterKeyMappingsEvent());
        return container;
    }

    /** A new client whose player is in the integrated server's overworld, which it returns. */
    public static ServerLevel startClient()
    {
        ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
        server = new MinecraftServer(overworld);
        Minecraft mc = new Minecraft(new User("Dev"), server);
        mc.level = new ClientLevel(Level.OVERWORLD);
        mc.player = new LocalPlayer();
        mc.player.setLevel(mc.level);

        // This server-side twin shares the local player's UUID, which is how getPlayerByUUID finds
        // the player in the overworld.
        Player serverPlayer = new Player();
        serverPlayer.setUUID(mc.player.getUUID());
        overworld.addFreshEntity(serverPlayer);
        return overworld;
    }

    public static <T extends LivingEntity> T spawn(ServerLevel level, T mob, double x, double y, double z)
    {
        mob.setPos(x, y, z);
        level.addFreshEntity(mob);
        return mob;
    }

    /** One client tick, then the integrated server's. */
    private static void tick()
    {
        // The client tick only hands work to the server; server.tick counts effects down before
        // running queued tasks, so an effect added this tick keeps its full duration until the
        // next.
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        server.tick();
    }

    /**
     * One press of H, then that many client-and-server ticks: pressH(2) presses once and ticks
     * twice.
     */
    public static void pressH(int ticks)
    {
        KeyMapping.click(GLFW.GLFW_KEY_H);
        for (int i = 0; i < ticks; i++)
        {
            tick();
        }
    }

    public static void main(String[] args)
    {
        ModContainer container = load(Path.of("config"));
        // The same overworld that load's startClient built, reached through the client singleton.
        ServerLevel overworld = Minecraft.getInstance().getSingleplayerServer().getLevel(Level.OVERWORLD);
        Cow deadCow = spawn(overworld, new Cow(), 3, 0, 0);
        // Health 0 makes isAlive false, so this cow sits in range but prints as dead.
        deadCow.setHealth(0);
        List<LivingEntity> mobs = List.of(overworld.getPlayerByUUID(Minecraft.getInstance().player.getUUID()),
                spawn(overworld, new Cow(), 5, 0, 0), spawn(overworld, new Zombie(), 0, 0, 8),
                spawn(overworld, new Zombie(), 100, 0, 0), deadCow);

        pressH(2);
        printGlow(mobs);
        // After this press, five ticks are just enough for a 5-tick glow to run out, as each
        // LivingEntity tick takes it down and drops it at 0.
        pressH(5);
        printGlow(mobs);

        // The second argument is the parent screen; the tests expect a ConfigurationScreen back.
        Screen screen = container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, new Screen());
        System.out.println("Mods > ixsaro > Config opens " + screen.getClass().getSimpleName());
    }

    private static void printGlow(List<LivingEntity> mobs)
    {
        for (LivingEntity mob : mobs)
        {
            System.out.println("  " + mob.getClass().getSimpleName() + " at x " + mob.getX() + ", z " + mob.getZ()
                    + (mob.isAlive() ? "" : " (dead)") + (mob.hasEffect(MobEffects.GLOWING) ? ": glows" : ""));
        }
    }
}
