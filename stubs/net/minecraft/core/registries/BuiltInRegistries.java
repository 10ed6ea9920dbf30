// Stand-in for Minecraft's BuiltInRegistries: a few vanilla ids.
package net.minecraft.core.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Only these ids; Minecraft's registries hold every vanilla entry.
 */
public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>(Map.of(
            ResourceLocation.parse("iron_ingot"), new Item(),
            ResourceLocation.parse("diamond"), new Item()));

    public static final Registry<Block> BLOCK = new Registry<>(Map.of(ResourceLocation.parse("dirt"), Blocks.DIRT));
}
