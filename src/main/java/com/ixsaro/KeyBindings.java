package com.ixsaro;

import net.minecraft.client.KeyMapping;
import org.lwjgl.glfw.GLFW;

/**
 * 按键绑定管理类
 */
public class KeyBindings {

    // 分类名称
    public static final String KEY_CATEGORY = "key.categories.ixsaro";

    // 高亮生物按键 - 默认H键
    public static final KeyMapping HIGHLIGHT_MOBS_KEY = new KeyMapping(
        "key.ixsaro.highlight_mobs",
        GLFW.GLFW_KEY_H,
        KEY_CATEGORY
    );
}
