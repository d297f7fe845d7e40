/*
 * Checks the mod's enchantments by posting Forge events or client ticks and then reading the
 * inventory, the level's blocks or its entity list. The enchanted helper applies one enchantment
 * to a stack, and each test places that stack in a hand before posting. The light test runs three
 * ticks in order, moving the client player or swapping the held stack between them, and each
 * tick's result depends on the previous one. One test checks the mixin behind the stone drop by
 * reflection only.
 */
package net.pelnorel.mystigrecia.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.pelnorel.mystigrecia.common.enchantments.ModEnchantments;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.mixins.BlockMixin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;

class EnchantmentTest {
    @BeforeAll
    static void load() { ModLoader.load(); }

    /**
     * Applies a one-entry enchantment map through EnchantmentHelper and returns the same stack, so
     * the call can be nested inside the hand-setting call.
     */
    static ItemStack enchanted(ItemStack stack, Enchantment enchantment, int level) {
        EnchantmentHelper.m_44865_(Map.of(enchantment, level), stack);
        return stack;
    }

    @Test
    void huntersPreyAtMaxLevelReturnsAnArrow() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        // The level is read from the enchantment itself, the maximum level named in the test.
        ItemStack bow = enchanted(new ItemStack(Items.f_42411_), ModEnchantments.HUNTERS_PREY.get(), ModEnchantments.HUNTERS_PREY.get().m_6586_());
        player.m_21008_(InteractionHand.MAIN_HAND, bow);
        // A loose event with charge 20 and ammo present must leave exactly one stack of size 1 of
        // the expected item in the inventory.
        MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(player, bow, level, 20, true));
        assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == Items.f_42412_ && s.m_41613_() == 1));
    }

    @Test
    void midasTouchDropsFromStoneOnly() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        // The pickaxe carries the enchantment at level 5.
        player.m_21008_(InteractionHand.MAIN_HAND, enchanted(new ItemStack(ModItems.BRONZE_PICKAXE.get()), ModEnchantments.MIDAS_TOUCH.get(), 5));
        BlockPos stone = new BlockPos(1, 64, 1), iron = new BlockPos(3, 64, 1);
        level.m_46597_(stone, Blocks.f_50069_.m_49966_());
        level.m_46597_(iron, Blocks.f_50075_.m_49966_());
        // The non-stone block is broken first, so the empty-drop check runs before any item entity
        // exists.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, iron, player));
        assertTrue(level.entities.stream().noneMatch(e -> e instanceof ItemEntity));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, stone, player));
        // Breaking stone must then spawn exactly one item entity, of this single item.
        assertEquals(List.of(Items.f_151053_), level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
    }

    @Test
    void midasTouchMixinTargetsAMethodOfTheHostBlock() throws NoSuchMethodException {
        // Takes the first @Inject method, drops its last parameter (the Mixin callback info) to
        // rebuild the target's parameters, then requires a public Block method of that name and
        // signature returning void; getMethod throws NoSuchMethodException if none matches.
        Method handler = Arrays.stream(BlockMixin.class.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
        Class<?>[] targetParams = Arrays.copyOf(handler.getParameterTypes(), handler.getParameterCount() - 1);
        assertEquals(void.class, Block.class.getMethod(handler.getAnnotation(Inject.class).method()[0], targetParams).getReturnType());
    }

    @Test
    void travelersLightFollowsTheHolderAndIsCleared() {
        Minecraft mc = Minecraft.m_91087_();
        BlockPos first = new BlockPos(0, 70, 0), second = new BlockPos(5, 70, 0);
        // The client player stands at 0.5, 70, 0.5, inside block (0, 70, 0), the first position.
        mc.f_91074_.m_20343_(0.5, 70, 0.5);
        mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, enchanted(new ItemStack(ModItems.BRONZE_SWORD.get()), ModEnchantments.TRAVELERS_LIGHT.get(), 1));
        // An end-phase client tick must place a light block of level 15 at the holder's block.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 15), mc.f_91073_.m_8055_(first));

        // Moving to 5.5 puts the holder in block (5, 70, 0); the next tick must turn the old light
        // back to air and light the new block at 15.
        mc.f_91074_.m_20343_(5.5, 70, 0.5);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(Blocks.f_50016_, mc.f_91073_.m_8055_(first).m_60734_());
        assertEquals(15, mc.f_91073_.m_8055_(second).getValue(LightBlock.f_153657_));

        // An unenchanted sword replaces the enchanted one, so the next tick must clear the last
        // light.
        mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BRONZE_SWORD.get()));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(Blocks.f_50016_, mc.f_91073_.m_8055_(second).m_60734_());
    }
}
