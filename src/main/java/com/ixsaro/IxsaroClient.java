package com.ixsaro;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "ixsaro", dist = Dist.CLIENT)
public class IxsaroClient
{
    /**
     * Runs only on the client dist. Listeners added to modEventBus here receive mod lifecycle
     * events such as key registration and client setup.
     */
    public IxsaroClient(IEventBus modEventBus, ModContainer container)
    {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);

        // 注册键绑定事件
        modEventBus.addListener(this::onRegisterKeyMappings);

        // 注册客户端设置事件
        modEventBus.addListener(this::onClientSetup);
    }

    private void onClientSetup(FMLClientSetupEvent event)
    {
        // 客户端初始化
        Ixsaro.LOGGER.info("HELLO FROM CLIENT SETUP");
        Ixsaro.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    /**
     * 注册按键绑定
     */
    private void onRegisterKeyMappings(RegisterKeyMappingsEvent event)
    {
        // Registering lists the key in the controls screen so players can rebind it.
        // MobHighlightHandler polls this same instance.
        event.register(KeyBindings.HIGHLIGHT_MOBS_KEY);
        Ixsaro.LOGGER.info("Registered mob highlight keybinding");
    }
}
