/*
 * Entry point the loader builds with the mod's own event bus. It hooks commonSetup onto that bus
 * and registers the COMMON config, so by the time FMLCommonSetupEvent fires the config is loaded
 * and commonSetup can log the dirt block's id, the magic-number line and each configured item.
 */
package com.ixsaro;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

// The mod id must match META-INF/neoforge.mods.toml.
@Mod("ixsaro")
public class Ixsaro
{
    public static final Logger LOGGER = LoggerFactory.getLogger(Ixsaro.class);

    public Ixsaro(IEventBus modEventBus, ModContainer modContainer)
    {
        modEventBus.addListener(this::commonSetup);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event)
    {
        if (Config.LOG_DIRT_BLOCK.get())
        {
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));
        }

        // Intro and number are joined with no separator; with the defaults the tests find "The
        // magic number is... 42".
        LOGGER.info("{}{}", Config.MAGIC_NUMBER_INTRODUCTION.get(), Config.MAGIC_NUMBER.get());

        Config.ITEM_STRINGS.get().forEach((item) -> LOGGER.info("ITEM >> {}", item));
    }
}
