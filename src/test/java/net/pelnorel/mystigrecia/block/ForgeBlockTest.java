/*
 * Tests the forge through its block entity on a fresh level: each test loads the mod, places a
 * forge at pos and gives the player three celestial bronze. Charging is driven by posting a
 * right-click event on the Forge event bus, crafting by ticking the level's block entities, and
 * the menu by calling the block's m_6227_. Energy and item counts are then read back from the
 * block entity and the player's hand.
 */
package net.pelnorel.mystigrecia.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemStackHandler;
import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.block.entity.ForgeBlockEntity;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.screen.ForgeBlockMenu;
import net.pelnorel.mystigrecia.common.screen.ForgeBlockScreen;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Forge energy by right click, crafting the mod's stygian sword recipe. */
class ForgeBlockTest {
    final BlockPos pos = new BlockPos(0, 64, 0);
    ServerLevel level;
    ServerPlayer player;
    ForgeBlockEntity forge;

    @BeforeEach
    void setUp() {
        ModLoader.load();
        level = new ServerLevel();
        level.m_46597_(pos, ModBlocks.FORGE_BLOCK.get().m_49966_());
        forge = (ForgeBlockEntity) level.m_7702_(pos);
        player = new ServerPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.CELESTIAL_BRONZE.get(), 3));
    }

    /**
     * The event goes straight onto the bus with no block hit result, and the handler's outcome is
     * read off the returned event.
     */
    PlayerInteractEvent.RightClickBlock click() {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, null);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void rightClickWithCelestialBronzeAddsEnergyAndUsesOne() {
        PlayerInteractEvent.RightClickBlock event = click();
        assertEquals(1000, forge.getEnergyStorage().getEnergyStored());
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());
    }

    @Test
    void fullStoreLeavesTheStack() {
        forge.getEnergyStorage().receiveEnergy(ForgeBlockEntity.CAPACITY, false);
        assertFalse(click().isCanceled());
        assertEquals(3, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void creativePlayerKeepsTheStack() {
        // With f_35937_ set, the charge still arrives but the stack keeps its 3 items.
        player.m_150110_().f_35937_ = true;
        click();
        assertEquals(1000, forge.getEnergyStorage().getEnergyStored());
        assertEquals(3, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    /**
     * Puts one of each item into the forge's slots from 0 upward, one slot per item.
     */
    void fill(Item... items) {
        ItemStackHandler h = forge.getItemHandler();
        for (int i = 0; i < items.length; i++) h.setStackInSlot(i, new ItemStack(items[i]));
    }

    @Test
    void craftsAfterCraftTimePayingEnergy() {
        Item ingot = ModItems.STYGIAN_IRON_INGOT.get();
        // A stray item in between does not block the match.
        fill(ingot, ModItems.TIN.get(), ModItems.CELESTIAL_BRONZE.get(), ingot);
        // 500 energy goes in and 300 is left after the craft, which means the recipe costs 200.
        forge.getEnergyStorage().receiveEnergy(500, false);
        // The recipe's craftTime is 0: it crafts on the first tick.
        level.tickBlockEntities();
        ItemStackHandler h = forge.getItemHandler();
        assertEquals(ModItems.STYGIAN_SWORD.get(), h.getStackInSlot(ForgeBlockEntity.OUTPUT_SLOT).m_41720_());
        assertEquals(300, forge.getEnergyStorage().getEnergyStored());
        // Slots 0, 2 and 3 held the recipe's items and are emptied; the tin in slot 1 is left
        // alone.
        assertTrue(h.getStackInSlot(0).m_41619_() && h.getStackInSlot(2).m_41619_() && h.getStackInSlot(3).m_41619_());
        assertEquals(ModItems.TIN.get(), h.getStackInSlot(1).m_41720_());
    }

    @Test
    void notEnoughEnergyDoesNotCraft() {
        Item ingot = ModItems.STYGIAN_IRON_INGOT.get();
        fill(ingot, ingot, ModItems.CELESTIAL_BRONZE.get());
        // This is one short of the 200 cost: five ticks craft nothing, spend nothing and keep the
        // saved progress at 0.
        forge.getEnergyStorage().receiveEnergy(199, false);
        for (int i = 0; i < 5; i++) level.tickBlockEntities();
        assertTrue(forge.getItemHandler().getStackInSlot(ForgeBlockEntity.OUTPUT_SLOT).m_41619_());
        assertEquals(199, forge.getEnergyStorage().getEnergyStored());
        assertEquals(0, forge.m_187482_().m_128451_("forge_block.progress"));
    }

    @Test
    void noRecipeWhenAnIngredientIsShort() {
        // Ingredients are claimed one stack each: one stygian iron stack cannot fill both.
        fill(ModItems.STYGIAN_IRON_INGOT.get(), ModItems.CELESTIAL_BRONZE.get());
        // Energy is ample here, so only the short ingredient stops the craft.
        forge.getEnergyStorage().receiveEnergy(1000, false);
        for (int i = 0; i < 5; i++) level.tickBlockEntities();
        assertTrue(forge.getItemHandler().getStackInSlot(ForgeBlockEntity.OUTPUT_SLOT).m_41619_());
        assertEquals(1000, forge.getEnergyStorage().getEnergyStored());
    }

    @Test
    void useOpensTheMenuAndStateSurvivesSaving() {
        ModBlocks.FORGE_BLOCK.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
        ForgeBlockMenu menu = assertInstanceOf(ForgeBlockMenu.class, player.f_36096_);
        assertSame(forge, menu.blockEntity);
        // The menu holds 36 player slots plus the forge's 9 inputs and its output.
        assertEquals(36 + 10, menu.f_38839_.size());

        fill(ModItems.BRONZE.get());
        forge.getEnergyStorage().receiveEnergy(32000, false);
        // The client's screen shows its own block entity, to which the charge was sent: the energy
        // bar (8 wide, 64 high at 156, 11) is half full.
        ForgeBlockScreen screen = assertInstanceOf(ForgeBlockScreen.class, Minecraft.m_91087_().f_91080_);
        assertNotSame(forge, assertInstanceOf(ForgeBlockMenu.class, Minecraft.m_91087_().f_91074_.f_36096_).blockEntity);
        GuiGraphics g = new GuiGraphics();
        screen.m_88315_(g, 0, 0, 0);
        // A half-full bar fills 32 of its 64 rows, from 80 to 112, over the 8 columns from 281 to
        // 289, in the bar's red.
        assertTrue(g.calls.contains(List.of("fill", 281, 80, 289, 112, 0xffb51500)));

        // The saved tag, loaded into a new block entity at the same position, brings back both the
        // energy and the bronze in slot 0.
        ForgeBlockEntity copy = new ForgeBlockEntity(pos, level.m_8055_(pos));
        copy.m_142466_(forge.m_187482_());
        assertEquals(32000, copy.getEnergyStorage().getEnergyStored());
        assertEquals(ModItems.BRONZE.get(), copy.getItemHandler().getStackInSlot(0).m_41720_());
    }
}
