package net.pelnorel.mystigrecia.common.block.entity;

import java.util.Optional;

import net.pelnorel.mystigrecia.common.recipe.CelestialBronzeWorkBenchRecipe;
import net.pelnorel.mystigrecia.common.screen.CelestialBronzeWorkBenchMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Two input slots (0 and 1) and an output slot (2). While a CelestialBronzeWorkBenchRecipe
 * matches and the output has room, progress counts up to MAX_PROGRESS ticks; then one item of
 * each input is used and the result is put out.
 */
public class CelestialBronzeWorkBenchBlockEntity extends BlockEntity implements MenuProvider {
    public static final int OUTPUT_SLOT = 2;
    public static final int MAX_PROGRESS = 78;

    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };
    private int progress = 0;

    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return index == 0 ? progress : MAX_PROGRESS;
        }

        @Override
        public void m_8050_(int index, int value) {
            if (index == 0) progress = value;
        }

        @Override
        public int m_6499_() {
            return 2;
        }
    };

    public CelestialBronzeWorkBenchBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CELESTIAL_BRONZE_WORKBENCH.get(), pos, state);
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Celestial Bronze Workbench");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new CelestialBronzeWorkBenchMenu(id, inventory, this, this.data);
    }

    public void drops() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            Block.m_49840_(f_58857_, f_58858_, itemHandler.getStackInSlot(i));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_("celestial_bronze_workbench.progress", progress);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        itemHandler.deserializeNBT(tag.m_128469_("inventory"));
        progress = tag.m_128451_("celestial_bronze_workbench.progress");
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CelestialBronzeWorkBenchBlockEntity entity) {
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }
        Optional<CelestialBronzeWorkBenchRecipe> match = level.m_7465_().m_44015_(CelestialBronzeWorkBenchRecipe.Type.INSTANCE, inventory, level);
        if (match.isEmpty() || !entity.canOutput(match.get().m_8043_(null))) {
            entity.progress = 0;
            return;
        }
        entity.progress++;
        entity.m_6596_();
        if (entity.progress >= MAX_PROGRESS) {
            entity.itemHandler.extractItem(0, 1, false);
            entity.itemHandler.extractItem(1, 1, false);
            ItemStack result = match.get().m_8043_(null);
            result.m_41764_(entity.itemHandler.getStackInSlot(OUTPUT_SLOT).m_41613_() + result.m_41613_());
            entity.itemHandler.setStackInSlot(OUTPUT_SLOT, result);
            entity.progress = 0;
        }
    }

    private boolean canOutput(ItemStack result) {
        ItemStack out = itemHandler.getStackInSlot(OUTPUT_SLOT);
        return out.m_41619_() || (out.m_41720_() == result.m_41720_()
                && out.m_41613_() + result.m_41613_() <= out.m_41741_());
    }
}
