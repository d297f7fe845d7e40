package net.pelnorel.mystigrecia.common.block.entity;

import net.pelnorel.mystigrecia.common.recipe.CelestialBronzeWorkBenchRecipe;
import net.pelnorel.mystigrecia.common.screen.CelestialBronzeWorkBenchMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Two input slots (0 and 1) and an output slot (2). While a CelestialBronzeWorkBenchRecipe
 * matches and the output has room, progress counts up to MAX_PROGRESS ticks; then one item of
 * each input is used and the result is put out.
 */
public class CelestialBronzeWorkBenchBlockEntity extends CraftingBlockEntity<CelestialBronzeWorkBenchRecipe> {
    public static final int OUTPUT_SLOT = 2;
    public static final int MAX_PROGRESS = 78;

    public CelestialBronzeWorkBenchBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CELESTIAL_BRONZE_WORKBENCH.get(), pos, state, OUTPUT_SLOT,
                CelestialBronzeWorkBenchRecipe.Type.INSTANCE, "Celestial Bronze Workbench", "celestial_bronze_workbench.progress");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new CelestialBronzeWorkBenchMenu(id, inventory, this, this.data);
    }

    @Override
    protected int maxProgress() {
        return MAX_PROGRESS;
    }

    @Override
    protected void craft(CelestialBronzeWorkBenchRecipe recipe) {
        itemHandler.extractItem(0, 1, false);
        itemHandler.extractItem(1, 1, false);
        putOut(recipe.m_8043_(null));
    }
}
