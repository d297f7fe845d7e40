/*
 * Creates four PlayerTriggers with mysti ids and registers each through CriteriaTriggers.m_10595_
 * as the static fields initialise. Three Forge event handlers fire them for login, crafting and a
 * sea serpent's death. Each handler acts only when the player involved is a ServerPlayer, which
 * m_222618_ takes.
 */
package net.pelnorel.mystigrecia.common.advancement;

import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.item.custom.armor.sea_serpent.SeaSerpentArmor;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's advancement triggers, registered with the game's criteria triggers when this class
 * loads (the loader subscribes it), and fired by the handlers below.
 */
@Mod.EventBusSubscriber(modid = "mysti", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MystiCriteriaTrigger {
    public static final PlayerTrigger LOGGED_IN = register("logged_in");
    public static final PlayerTrigger CRAFT_SHIELD = register("craft_shield");
    public static final PlayerTrigger KILLED_SEA_SERPENT = register("killed_sea_serpent");
    public static final PlayerTrigger CRAFT_ARMOR = register("craft_serpent_armor");

    /**
     * The id is mysti:<name>, so "craft_serpent_armor" becomes mysti:craft_serpent_armor; the
     * field keeps the registered trigger.
     */
    private static PlayerTrigger register(String name) {
        return CriteriaTriggers.m_10595_(new PlayerTrigger(new ResourceLocation("mysti", name)));
    }

    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The pattern match narrows the type for m_222618_ and skips any player that isn't a
        // ServerPlayer.
        if (event.getEntity() instanceof ServerPlayer player) {
            LOGGED_IN.m_222618_(player);
        }
    }

    @SubscribeEvent
    public static void onCrafted(PlayerEvent.ItemCraftedEvent event) {
        ItemStack crafted = event.getCrafting();
        if (event.getEntity() instanceof ServerPlayer player) {
            // Compared by identity with the registered item; the else-if means at most one trigger
            // fires per craft, with the shield checked first.
            if (crafted.m_41720_() == ModItems.GREEK_ASPIS.get()) {
                CRAFT_SHIELD.m_222618_(player);
            } else if (crafted.m_41720_() instanceof SeaSerpentArmor) {
                CRAFT_ARMOR.m_222618_(player);
            }
        }
    }

    @SubscribeEvent
    public static void onSeaSerpentKilled(LivingDeathEvent event) {
        // Other deaths, and serpent deaths whose source's m_7639_ is not a ServerPlayer, fire
        // nothing.
        if (event.getEntity() instanceof SeaSerpentEntity && event.getSource().m_7639_() instanceof ServerPlayer player) {
            KILLED_SEA_SERPENT.m_222618_(player);
        }
    }
}
