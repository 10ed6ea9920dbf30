/*
 * Defines the mod's NeoForge config spec and copies the highlight settings into plain static
 * fields whenever a config event arrives. Each define call on the shared builder adds one entry,
 * SPEC freezes them, and onLoad reads the highlight entries back through get(). EntityFilter reads
 * the copied booleans and MobHighlightHandler reads highlightRange on every scan. Before onLoad
 * has run they see the field initialisers, which match the spec defaults.
 */
package com.ixsaro;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

// Mod configuration built with Neo's config APIs
@EventBusSubscriber(modid = "ixsaro")
public class Config
{
    /**
     * Shared builder that every define below appends to; static initialisers run top to bottom, so
     * all definitions must appear before SPEC is built from it.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // Highlight range setting
    public static final ModConfigSpec.DoubleValue HIGHLIGHT_RANGE = BUILDER
            .comment("Entity highlight range in blocks")
            .defineInRange("highlightRange", 64.0, 1.0, 128.0);

    // Mob classification settings
    public static final ModConfigSpec.BooleanValue HIGHLIGHT_PASSIVE_MOBS = BUILDER
            .comment("Highlight passive mobs (animals, villagers, etc.)")
            .define("highlightPassiveMobs", true);

    /**
     * Master switch for everything EntityFilter classes as hostile; when it is false the detailed
     * hostile switches no longer matter for those entities.
     */
    public static final ModConfigSpec.BooleanValue HIGHLIGHT_HOSTILE_MOBS = BUILDER
            .comment("Highlight hostile mobs (zombies, skeletons, etc.)")
            .define("highlightHostileMobs", true);

    /**
     * EntityFilter returns this value directly for any Player, so no other switch affects players.
     */
    public static final ModConfigSpec.BooleanValue HIGHLIGHT_PLAYERS = BUILDER
            .comment("Highlight other players")
            .define("highlightPlayers", false);

    // Detailed category settings for passive mobs
    public static final ModConfigSpec.BooleanValue HIGHLIGHT_ANIMALS = BUILDER
            .comment("Highlight farm animals (cows, pigs, sheep, chickens, etc.)")
            .define("highlightAnimals", true);

    /**
     * Applies to any AbstractVillager, which EntityFilter checks by class rather than through a
     * helper predicate.
     */
    public static final ModConfigSpec.BooleanValue HIGHLIGHT_VILLAGERS = BUILDER
            .comment("Highlight villagers and wandering traders")
            .define("highlightVillagers", true);

    public static final ModConfigSpec.BooleanValue HIGHLIGHT_AMBIENT = BUILDER
            .comment("Highlight ambient creatures (bats, etc.)")
            .define("highlightAmbient", true);

    public static final ModConfigSpec.BooleanValue HIGHLIGHT_WATER_CREATURES = BUILDER
            .comment("Highlight water creatures (fish, dolphins, turtles, etc.)")
            .define("highlightWaterCreatures", true);

    // Detailed category settings for hostile mobs
    public static final ModConfigSpec.BooleanValue HIGHLIGHT_UNDEAD = BUILDER
            .comment("Highlight undead mobs (zombies, skeletons, etc.)")
            .define("highlightUndead", true);

    public static final ModConfigSpec.BooleanValue HIGHLIGHT_ARTHROPODS = BUILDER
            .comment("Highlight arthropods (spiders, silverfish, etc.)")
            .define("highlightArthropods", true);

    public static final ModConfigSpec.BooleanValue HIGHLIGHT_ILLAGERS = BUILDER
            .comment("Highlight illagers (pillagers, vindicators, evokers, etc.)")
            .define("highlightIllagers", true);

    /**
     * EntityFilter counts the ender dragon, the wither and the warden as bosses; turning this off
     * hides them even while undead highlighting stays on.
     */
    public static final ModConfigSpec.BooleanValue HIGHLIGHT_BOSS_MOBS = BUILDER
            .comment("Highlight boss mobs (ender dragon, wither, etc.)")
            .define("highlightBossMobs", true);

    public static final ModConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER
            .comment("Whether to log the dirt block on common setup")
            .define("logDirtBlock", true);

    public static final ModConfigSpec.IntValue MAGIC_NUMBER = BUILDER
            .comment("A magic number")
            .defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER
            .comment("What you want the introduction message to be for the magic number")
            .define("magicNumberIntroduction", "The magic number is... ");

    // a list of strings that are treated as resource locations for items
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER
            .comment("A list of items to log on common setup.")
            .defineListAllowEmpty("items", List.of("minecraft:iron_ingot"), () -> "", Config::validateItemName);

    /**
     * Built after every define so the spec contains them all; an entry defined below this line
     * would not be part of it.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    // Config values
    public static double highlightRange = 64.0;
    /**
     * Mirrored copies that start with the spec defaults; only onLoad writes them, and readers use
     * them without going through the config system.
     */
    public static boolean highlightPassiveMobs = true;
    public static boolean highlightHostileMobs = true;
    public static boolean highlightPlayers = false;

    // Detailed category values
    public static boolean highlightAnimals = true;
    public static boolean highlightVillagers = true;
    public static boolean highlightAmbient = true;
    public static boolean highlightWaterCreatures = true;
    public static boolean highlightUndead = true;
    public static boolean highlightArthropods = true;
    public static boolean highlightIllagers = true;
    public static boolean highlightBossMobs = true;

    /**
     * List-entry validator: any non-String fails, and a string passes only if it parses as a
     * resource location naming a registered item, for example minecraft:iron_ingot.
     */
    private static boolean validateItemName(final Object obj)
    {
        return obj instanceof String itemName && BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(itemName));
    }

    /**
     * Runs for each ModConfigEvent it receives, whether loading or reloading, without checking
     * which config fired, so every event re-reads all twelve highlight values.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // Update config values
        highlightRange = HIGHLIGHT_RANGE.get();
        highlightPassiveMobs = HIGHLIGHT_PASSIVE_MOBS.get();
        highlightHostileMobs = HIGHLIGHT_HOSTILE_MOBS.get();
        highlightPlayers = HIGHLIGHT_PLAYERS.get();

        // Update detailed category values
        highlightAnimals = HIGHLIGHT_ANIMALS.get();
        highlightVillagers = HIGHLIGHT_VILLAGERS.get();
        highlightAmbient = HIGHLIGHT_AMBIENT.get();
        highlightWaterCreatures = HIGHLIGHT_WATER_CREATURES.get();
        highlightUndead = HIGHLIGHT_UNDEAD.get();
        highlightArthropods = HIGHLIGHT_ARTHROPODS.get();
        highlightIllagers = HIGHLIGHT_ILLAGERS.get();
        highlightBossMobs = HIGHLIGHT_BOSS_MOBS.get();

        // The logged range is the value returned by the spec, which keeps it between 1 and 128
        // blocks.
        Ixsaro.LOGGER.info("Entity highlight config loaded - Range: {} blocks", highlightRange);
    }
}
