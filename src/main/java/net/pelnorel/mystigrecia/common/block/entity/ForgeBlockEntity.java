package net.pelnorel.mystigrecia.common.block.entity;

import java.util.Optional;

import net.pelnorel.mystigrecia.common.recipe.ForgeBlockEntityRecipe;
import net.pelnorel.mystigrecia.common.screen.ForgeBlockMenu;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Nine input slots (0 to 8) and an output slot (9). Each server tick it looks for the first
 * ForgeBlockEntityRecipe matching the inputs; after the recipe's craftTime ticks it pays the
 * recipe's energyAmount, takes one item per ingredient and puts the result out.
 */
public class ForgeBlockEntity extends BlockEntity implements MenuProvider {
    public static final int OUTPUT_SLOT = 9;
    public static final int CAPACITY = 64000;

    private final ItemStackHandler itemHandler = new ItemStackHandler(10) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };
    private final Energy energy = new Energy();
    private int progress = 0;
    private int maxProgress = 0;

    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return index == 0 ? progress : maxProgress;
        }

        @Override
        public void m_8050_(int index, int value) {
            if (index == 0) progress = value; else maxProgress = value;
        }

        @Override
        public int m_6499_() {
            return 2;
        }
    };

    public ForgeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FORGE_BLOCK.get(), pos, state);
    }

    public IEnergyStorage getEnergyStorage() {
        return energy;
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Forge Workbench");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new ForgeBlockMenu(id, inventory, this, this.data);
    }

    /** Drops every stack at the block's position, as when the block is broken. */
    public void drops() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            Block.m_49840_(f_58857_, f_58858_, itemHandler.getStackInSlot(i));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_("energy", energy.getEnergyStored());
        tag.m_128405_("forge_block.progress", progress);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        itemHandler.deserializeNBT(tag.m_128469_("inventory"));
        energy.set(tag.m_128451_("energy"));
        progress = tag.m_128451_("forge_block.progress");
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ForgeBlockEntity entity) {
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }
        Optional<ForgeBlockEntityRecipe> match = level.m_7465_().m_44015_(ForgeBlockEntityRecipe.Type.INSTANCE, inventory, level);
        if (match.isEmpty() || !entity.canOutput(match.get().m_8043_(null))
                || entity.energy.getEnergyStored() < match.get().getEnergyAmount()) {
            entity.progress = 0;
            return;
        }
        ForgeBlockEntityRecipe recipe = match.get();
        entity.maxProgress = recipe.getCraftTime();
        entity.progress++;
        entity.m_6596_();
        if (entity.progress >= entity.maxProgress) {
            entity.craft(recipe);
            entity.progress = 0;
        }
    }

    private boolean canOutput(ItemStack result) {
        ItemStack out = itemHandler.getStackInSlot(OUTPUT_SLOT);
        return out.m_41619_() || (out.m_41720_() == result.m_41720_()
                && out.m_41613_() + result.m_41613_() <= out.m_41741_());
    }

    private void craft(ForgeBlockEntityRecipe recipe) {
        energy.extractEnergy(recipe.getEnergyAmount(), false);
        // Takes one item from each stack the recipe matched, claimed in the same order as m_5818_.
        boolean[] used = new boolean[recipe.m_7527_().size()];
        for (int slot = 0; slot < OUTPUT_SLOT; slot++) {
            ItemStack stack = itemHandler.getStackInSlot(slot);
            if (stack.m_41619_()) continue;
            for (int i = 0; i < used.length; i++) {
                Ingredient ingredient = recipe.m_7527_().get(i);
                if (!used[i] && ingredient.test(stack)) {
                    used[i] = true;
                    itemHandler.extractItem(slot, 1, false);
                    break;
                }
            }
        }
        ItemStack result = recipe.m_8043_(null);
        ItemStack out = itemHandler.getStackInSlot(OUTPUT_SLOT);
        result.m_41764_(out.m_41613_() + result.m_41613_());
        itemHandler.setStackInSlot(OUTPUT_SLOT, result);
    }

    private class Energy extends EnergyStorage {
        Energy() {
            super(CAPACITY);
        }

        void set(int value) {
            this.energy = value;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            int received = super.receiveEnergy(maxReceive, simulate);
            if (received > 0 && !simulate) m_6596_();
            return received;
        }
    }
}
