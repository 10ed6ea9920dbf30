/*
 * Decides whether the glow scan should include a given living entity, using vanilla class checks
 * and the switches that Config copies from the config file. Players are settled first by their own
 * switch. Any other entity is matched against a passive list and a hostile list. A master switch
 * that is off rejects every entity in its list. Each detailed category the entity falls into can
 * then veto it. Entities in neither list pass if either master switch is on. The helper predicates
 * only test types; every config read happens in shouldHighlight.
 */
package com.ixsaro;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;

/**
 * 实体过滤器 - 用于判断哪些实体应该被高亮显示
 */
public class EntityFilter {

    /**
     * 判断实体是否应该被高亮
     */
    public static boolean shouldHighlight(LivingEntity entity) {
        // Players - separate control
        if (entity instanceof Player) {
            // Returns before any other check. MobHighlightHandler drops the scanning player itself
            // before calling this, so the switch only matters for other players.
            return Config.highlightPlayers;
        }

        // The two flags are computed independently, so an entity can be passive and hostile at
        // once; it must then pass both master switches.
        boolean isPassive = isPassiveMob(entity);
        boolean isHostile = isHostileMob(entity);

        // Check main category filters first
        if (isPassive && !Config.highlightPassiveMobs) return false;
        if (isHostile && !Config.highlightHostileMobs) return false;

        // Detailed category filtering
        if (isHostile) {
            // Each line is an independent veto, so their order does not change the result. For
            // example, a Zombie with highlightUndead off is rejected by the undead line, and a
            // wither with bosses on but undead off is still rejected.
            if (isBossMob(entity) && !Config.highlightBossMobs) return false;
            if (isUndead(entity) && !Config.highlightUndead) return false;
            if (isArthropod(entity) && !Config.highlightArthropods) return false;
            if (isIllager(entity) && !Config.highlightIllagers) return false;
            // A hostile entity outside all four categories, such as a Ghast, depends on the
            // hostile master switch alone.
            return true; // All other hostile mobs
        }

        // Reached only by entities that are not hostile, so an entity in both lists never gets the
        // passive detail checks.
        if (isPassive) {
            if (entity instanceof AbstractVillager && !Config.highlightVillagers) return false;
            if (isAnimal(entity) && !Config.highlightAnimals) return false;
            if (isAmbient(entity) && !Config.highlightAmbient) return false;
            if (isWaterCreature(entity) && !Config.highlightWaterCreatures) return false;
            // Passive types outside the four categories, such as Allay, IronGolem and SnowGolem,
            // pass here on the passive master switch alone.
            return true; // Other passive mobs
        }

        // Only entities in neither list reach here, meaning a LivingEntity outside every checked
        // type; they glow whenever at least one master switch is on.
        return Config.highlightPassiveMobs || Config.highlightHostileMobs;
    }

    /**
     * 判断是否为被动生物
     */
    private static boolean isPassiveMob(LivingEntity entity) {
        // Bat is listed directly, and WaterAnimal covers sea life that does not extend Animal; the
        // golems and the allay also count as passive.
        return entity instanceof Animal
                || entity instanceof AbstractVillager
                || entity instanceof Bat
                || entity instanceof WaterAnimal
                || entity instanceof Allay
                || entity instanceof IronGolem
                || entity instanceof SnowGolem;
    }

    /**
     * 判断是否为敌对生物
     */
    private static boolean isHostileMob(LivingEntity entity) {
        // Matches anything that extends Monster or implements Enemy, plus Slime, Ghast and Phantom
        // by class.
        return entity instanceof Monster
                || entity instanceof Enemy
                || entity instanceof Slime
                || entity instanceof Ghast
                || entity instanceof Phantom;
    }

    // === 敌对生物子类型判断 ===

    /**
     * Boss级敌对生物
     */
    private static boolean isBossMob(LivingEntity entity) {
        // The warden is counted as a boss here, so highlightBossMobs decides for it among the
        // detailed switches.
        return entity instanceof EnderDragon
                || entity instanceof WitherBoss
                || entity instanceof Warden;
    }

    /**
     * 不死生物
     */
    private static boolean isUndead(LivingEntity entity) {
        // instanceof also matches subclasses of each listed type. WitherBoss and Phantom appear
        // here too, so highlightUndead can hide them besides their other categories.
        return entity instanceof Zombie
                || entity instanceof Skeleton
                || entity instanceof WitherSkeleton
                || entity instanceof Stray
                || entity instanceof Husk
                || entity instanceof Drowned
                || entity instanceof Phantom
                || entity instanceof ZombieVillager
                || entity instanceof ZombifiedPiglin
                || entity instanceof WitherBoss;
    }

    /**
     * 节肢生物
     */
    private static boolean isArthropod(LivingEntity entity) {
        return entity instanceof Spider
                || entity instanceof CaveSpider
                || entity instanceof Silverfish
                || entity instanceof Endermite;
    }

    /**
     * 灾厄村民
     */
    private static boolean isIllager(LivingEntity entity) {
        // Ravager and Vex are included, so highlightIllagers controls them as well.
        return entity instanceof Pillager
                || entity instanceof Vindicator
                || entity instanceof Evoker
                || entity instanceof Illusioner
                || entity instanceof Ravager
                || entity instanceof Vex;
    }

    // === 被动生物子类型判断 ===

    /**
     * 动物类（除了村民和流浪商人）
     */
    private static boolean isAnimal(LivingEntity entity) {
        // Bee and Frog count as animals here. Turtle and Axolotl are not listed, so among the
        // passive detail switches only highlightWaterCreatures applies to them.
        return entity instanceof Cow
                || entity instanceof Pig
                || entity instanceof Sheep
                || entity instanceof Chicken
                || entity instanceof Rabbit
                || entity instanceof Horse
                || entity instanceof Donkey
                || entity instanceof Mule
                || entity instanceof Llama
                || entity instanceof Cat
                || entity instanceof Ocelot
                || entity instanceof Wolf
                || entity instanceof Parrot
                || entity instanceof Fox
                || entity instanceof Panda
                || entity instanceof PolarBear
                || entity instanceof Goat
                || entity instanceof Frog
                || entity instanceof Bee;
    }

    /**
     * 环境生物
     */
    private static boolean isAmbient(LivingEntity entity) {
        // Only bats count, so this covers the same entities as the Bat entry in isPassiveMob.
        return entity instanceof Bat;
    }

    /**
     * 水生生物
     */
    private static boolean isWaterCreature(LivingEntity entity) {
        // The tadpole is matched by comparing its entity type with EntityType.TADPOLE rather than
        // by a class check.
        return entity instanceof AbstractFish
                || entity instanceof Squid
                || entity instanceof Dolphin
                || entity instanceof Turtle
                || entity instanceof Axolotl
                || entity.getType() == EntityType.TADPOLE;
    }
}
