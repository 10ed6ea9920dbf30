/*
 * Checks that loading wires the mod up: the config screen factory and the key mapping it
 * registers, the translation and mods.toml entries they need, the setup log lines, and how a
 * rewritten config file reaches Config. Events are posted again on the mod bus that Example.load
 * built, so the mod's listeners run again each time.
 */
package com.ixsaro;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.ModConfigSpec;

class LoadingTest extends LoadedMod {
    private final IEventBus modEventBus = MOD.getEventBus();

    @Test
    void modRegistersConfigScreenAndKey() throws Exception {
        assertInstanceOf(ConfigurationScreen.class, MOD.getExtensionPoint(IConfigScreenFactory.class).createScreen(MOD, new Screen()));

        // Posting a fresh event runs the registration again; post returns that event, and the
        // mod's key is its first mapping.
        KeyMapping key = modEventBus.post(new RegisterKeyMappingsEvent()).getKeyMappings().get(0);
        assertEquals("key.ixsaro.highlight_mobs", key.getName());
        assertEquals("key.categories.ixsaro", key.getCategory());

        String lang = read("/assets/ixsaro/lang/en_us.json");
        assertTrue(lang.contains('"' + key.getName() + '"') && lang.contains('"' + key.getCategory() + '"'));
        // Every config value that Config exposes as a public static field needs a translation
        // entry.
        for (Field field : Config.class.getFields()) {
            if (field.get(null) instanceof ModConfigSpec.ConfigValue<?> value)
                assertTrue(lang.contains("\"ixsaro.configuration." + value.getPath() + '"'), value.getPath());
        }

        assertTrue(read("/META-INF/neoforge.mods.toml").contains("[[mods]]\nmodId = \"ixsaro\""));
    }

    @Test
    void setupLogsSettingsAndUserName() {
        String log = log(() -> {
            modEventBus.post(new FMLCommonSetupEvent());
            modEventBus.post(new FMLClientSetupEvent());
        });
        // Dev is the user that Example.startClient creates; 42 and iron_ingot are the config
        // defaults.
        for (String line : List.of("DIRT BLOCK >> minecraft:dirt", "The magic number is... 42",
                "ITEM >> minecraft:iron_ingot", "HELLO FROM CLIENT SETUP", "MINECRAFT NAME >> Dev"))
            assertTrue(log.contains(line), line);
    }

    @Test
    void configFileReachesConfigOnLoadAndReload() throws Exception {
        loadConfig("highlightRange = 32\nhighlightAnimals = false\nlogDirtBlock = false\nitems = [\"minecraft:diamond\"]");
        assertEquals(32.0, Config.highlightRange);
        assertFalse(Config.highlightAnimals);
        String log = log(() -> modEventBus.post(new FMLCommonSetupEvent()));
        // logDirtBlock off drops the dirt line, and the new items list replaces the iron_ingot
        // default.
        assertFalse(log.contains("DIRT BLOCK") || log.contains("iron_ingot"));
        assertTrue(log.contains("ITEM >> minecraft:diamond"));
        // Values failing their check fall back to the default.
        loadConfig("highlightRange = 500\nitems = [\"minecraft:diamond\", \"minecraft:nothing\"]");
        // 500 is outside the allowed range, so the default 64 returns.
        assertEquals(64.0, Config.highlightRange);
        // Back to true because the rewritten file no longer names it.
        assertTrue(Config.highlightAnimals);
        // The stub item registry knows only iron_ingot and diamond, so one unknown entry makes the
        // whole list fall back, not just that entry.
        assertEquals(List.of("minecraft:iron_ingot"), Config.ITEM_STRINGS.get());
    }

    private String read(String resource) throws Exception {
        return new String(getClass().getResourceAsStream(resource).readAllBytes());
    }
}
