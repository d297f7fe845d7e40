/*
 * Drives the celestial bronze workbench block entity through whole crafting cycles in a server
 * level. Each test starts from a fresh level with the workbench block placed at one position, and
 * it takes the block entity the placement created. The first test opens the menu by using the
 * block as a player, fills the input slots, ticks the level and reads progress and results through
 * the menu and the item handler. The second test checks that inputs placed in the wrong slots
 * never craft.
 */
package net.pelnorel.mystigrecia.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemStackHandler;
import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.block.entity.CelestialBronzeWorkBenchBlockEntity;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.screen.CelestialBronzeWorkBenchMenu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The workbench crafts the mod's generated recipe (bronze + silver -> celestial bronze) with progress. */
class WorkbenchTest {
    final BlockPos pos = new BlockPos(3, 64, 3);
    ServerLevel level;
    CelestialBronzeWorkBenchBlockEntity bench;

    /**
     * A new level per test keeps one test's slot contents and progress away from the other.
     */
    @BeforeEach
    void setUp() {
        ModLoader.load();
        level = new ServerLevel();
        level.m_46597_(pos, ModBlocks.CELESTIAL_BRONZE_WORKBENCH.get().m_49966_());
        // The cast only works because placing the block created this kind of block entity at pos.
        bench = (CelestialBronzeWorkBenchBlockEntity) level.m_7702_(pos);
    }

    @Test
    void craftsWithProgressShownInTheMenu() {
        ServerPlayer player = new ServerPlayer(level);
        // Using the block as the player opens its menu, and the menu then sits in the player's
        // f_36096_ field.
        ModBlocks.CELESTIAL_BRONZE_WORKBENCH.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
        CelestialBronzeWorkBenchMenu menu = assertInstanceOf(CelestialBronzeWorkBenchMenu.class, player.f_36096_);
        ItemStackHandler h = bench.getItemHandler();
        // The recipe's second ingredient (silver) goes in slot 0, its first (bronze) in slot 1.
        h.setStackInSlot(0, new ItemStack(ModItems.SILVER.get(), 2));
        h.setStackInSlot(1, new ItemStack(ModItems.BRONZE.get()));
        assertFalse(menu.isCrafting());
        // Counting from 1, this loop ticks MAX_PROGRESS / 2 - 1 times, so with the tick below the
        // total is exactly MAX_PROGRESS / 2.
        for (int i = 1; i < CelestialBronzeWorkBenchBlockEntity.MAX_PROGRESS / 2; i++) level.tickBlockEntities();
        level.tickBlockEntities();
        assertTrue(menu.isCrafting());
        // After half the craft time the menu reports a scaled progress of 13.
        assertEquals(13, menu.getScaledProgress());
        // These ticks bring the total to MAX_PROGRESS, so the craft ends on the last one.
        for (int i = CelestialBronzeWorkBenchBlockEntity.MAX_PROGRESS / 2; i < CelestialBronzeWorkBenchBlockEntity.MAX_PROGRESS; i++) level.tickBlockEntities();
        ItemStack out = h.getStackInSlot(CelestialBronzeWorkBenchBlockEntity.OUTPUT_SLOT);
        assertEquals(ModItems.CELESTIAL_BRONZE.get(), out.m_41720_());
        assertEquals(1, out.m_41613_());
        // A craft uses one of each input: silver goes from 2 to 1, and the single bronze is used
        // up.
        assertEquals(1, h.getStackInSlot(0).m_41613_());
        assertTrue(h.getStackInSlot(1).m_41619_());
        // With one silver left but no bronze, the recipe no longer matches, so crafting has
        // stopped.
        assertFalse(menu.isCrafting());
    }

    @Test
    void swappedInputsDoNotMatch() {
        bench.getItemHandler().setStackInSlot(0, new ItemStack(ModItems.BRONZE.get()));
        bench.getItemHandler().setStackInSlot(1, new ItemStack(ModItems.SILVER.get()));
        // A full MAX_PROGRESS ticks would finish any craft, so an empty output proves the swapped
        // slots never matched.
        for (int i = 0; i < CelestialBronzeWorkBenchBlockEntity.MAX_PROGRESS; i++) level.tickBlockEntities();
        assertTrue(bench.getItemHandler().getStackInSlot(CelestialBronzeWorkBenchBlockEntity.OUTPUT_SLOT).m_41619_());
        assertEquals(1, bench.getItemHandler().getStackInSlot(0).m_41613_());
    }
}
