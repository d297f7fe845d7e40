/*
 * Checks that the mod's advancement triggers are registered and that Forge events fire them: each
 * test posts an event on the Forge event bus for its player, then asks the trigger through
 * firedFor() whether it fired for that player. ModLoader.load() runs once before all tests so
 * triggers, items and entity types exist; level and player are instance fields, so JUnit gives
 * each test new ones.
 */
package net.pelnorel.mystigrecia.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.pelnorel.mystigrecia.common.advancement.MystiCriteriaTrigger;
import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TriggerTest {
    @BeforeAll
    static void load() { ModLoader.load(); }

    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @Test
    void triggersAreRegisteredUnderTheirIds() {
        // Each trigger is looked up by the value its own m_7295_ returns; assertSame fails if the
        // lookup gives back another object or none.
        for (PlayerTrigger t : List.of(MystiCriteriaTrigger.LOGGED_IN, MystiCriteriaTrigger.CRAFT_SHIELD, MystiCriteriaTrigger.KILLED_SEA_SERPENT, MystiCriteriaTrigger.CRAFT_ARMOR))
            assertSame(t, CriteriaTriggers.get(t.m_7295_()));
    }

    @Test
    void loginFiresLoggedIn() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertTrue(MystiCriteriaTrigger.LOGGED_IN.firedFor().contains(player));
    }

    @Test
    void craftingPicksShieldOrArmorTrigger() {
        // The aspis must fire only the shield trigger; the chestplate crafted next must then fire
        // the armor trigger.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ModItems.GREEK_ASPIS.get()), null));
        assertTrue(MystiCriteriaTrigger.CRAFT_SHIELD.firedFor().contains(player));
        assertFalse(MystiCriteriaTrigger.CRAFT_ARMOR.firedFor().contains(player));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(SeaSerpentTypes.GREEN.chestplate.get()), null));
        assertTrue(MystiCriteriaTrigger.CRAFT_ARMOR.firedFor().contains(player));
    }

    @Test
    void onlyASeaSerpentKilledByAPlayerFiresKilled() {
        var serpent = ModEntityType.SEA_SERPENT.get().m_20615_(level);
        // Neither a serpent dying from a non-player source nor a player killed by the player may
        // fire the kill trigger.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(serpent, new DamageSource("drown", null, null)));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new ServerPlayer(level), new DamageSource("player", player, player)));
        assertFalse(MystiCriteriaTrigger.KILLED_SEA_SERPENT.firedFor().contains(player));
        // Only a serpent whose damage source names the player fires it.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(serpent, new DamageSource("player", player, player)));
        assertTrue(MystiCriteriaTrigger.KILLED_SEA_SERPENT.firedFor().contains(player));
    }
}
