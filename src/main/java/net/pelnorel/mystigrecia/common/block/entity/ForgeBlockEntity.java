/*
 * Adds a private 64000-unit energy store to CraftingBlockEntity and drives the shared progress
 * counter from each recipe. start refuses a match while stored energy is below the recipe's
 * energyAmount, and otherwise sets maxProgress to its craftTime. craft pays the energy, takes one
 * matched item per ingredient and adds the result to slot 9. Energy is saved with the block
 * entity, and each real change marks it and sends a block update.
 */
package net.pelnorel.mystigrecia.common.block.entity;

import net.pelnorel.mystigrecia.common.recipe.ForgeBlockEntityRecipe;
import net.pelnorel.mystigrecia.common.screen.ForgeBlockMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Nine input slots (0 to 8) and an output slot (9). Each server tick it looks for the first
 * ForgeBlockEntityRecipe matching the inputs; after the recipe's craftTime ticks it pays the
 * recipe's energyAmount, takes one item per ingredient and puts the result out.
 */
public class ForgeBlockEntity extends CraftingBlockEntity<ForgeBlockEntityRecipe> {
    /**
     * The base class sizes the handler as OUTPUT_SLOT + 1, giving 10 slots.
     */
    public static final int OUTPUT_SLOT = 9;
    /**
     * Cap on stored energy; EnergyStorage also uses it as the per-call receive and extract limit.
     */
    public static final int CAPACITY = 64000;

    private final Energy energy = new Energy();
    /**
     * Not saved: it is 0 after loading until start runs, and start always sets it before progress
     * is compared.
     */
    private int maxProgress = 0;

    public ForgeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FORGE_BLOCK.get(), pos, state, OUTPUT_SLOT,
                ForgeBlockEntityRecipe.Type.INSTANCE, "Forge Workbench", "forge_block.progress");
    }

    public IEnergyStorage getEnergyStorage() {
        return energy;
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new ForgeBlockMenu(id, inventory, this, this.data);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // Written before super adds the inventory and progress.
        tag.m_128405_("energy", energy.getEnergyStored());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A tag without the key gives 0, and set writes the value without checking it against
        // CAPACITY.
        energy.set(tag.m_128451_("energy"));
    }

    /** The chunk carries the forge's data, its energy included, to a client. */
    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    protected int maxProgress() {
        return maxProgress;
    }

    @Override
    protected void setMaxProgress(int value) {
        // Reached through data's setter for any index other than 0.
        maxProgress = value;
    }

    @Override
    protected boolean start(ForgeBlockEntityRecipe recipe) {
        // With energyAmount 500 and 400 stored this fails every tick, so the base keeps progress
        // at 0 until energy arrives.
        if (energy.getEnergyStored() < recipe.getEnergyAmount()) return false;
        // Reset on every tick while the match holds, so a new recipe changes the target at once.
        maxProgress = recipe.getCraftTime();
        return true;
    }

    @Override
    protected void craft(ForgeBlockEntityRecipe recipe) {
        // Paid before items are taken; start checked the amount this same tick.
        energy.extractEnergy(recipe.getEnergyAmount(), false);
        // Takes one item from each stack the recipe matched, claimed in the same order as m_5818_.
        boolean[] used = new boolean[recipe.m_7527_().size()];
        // Each stack gives at most one item, to the first unclaimed ingredient it fits: with
        // ingredients [ingot, ingot], 5 ingots in slot 0 and 3 in slot 1 become 4 and 2.
        for (int slot = 0; slot < OUTPUT_SLOT; slot++) {
            ItemStack stack = itemHandler.getStackInSlot(slot);
            if (stack.m_41619_()) continue;
            for (int i = 0; i < used.length; i++) {
                Ingredient ingredient = recipe.m_7527_().get(i);
                if (!used[i] && ingredient.test(stack)) {
                    used[i] = true;
                    // A real extraction (false), so the handler's onContentsChanged marks the
                    // entity changed.
                    itemHandler.extractItem(slot, 1, false);
                    break;
                }
            }
        }
        putOut(recipe.m_8043_(null));
    }

    /**
     * Inner class so changes can reach this block entity's m_6596_ and level.
     */
    private class Energy extends EnergyStorage {
        Energy() {
            super(CAPACITY);
        }

        /**
         * Bypasses the limits and the change notice; only loading calls it.
         */
        void set(int value) {
            this.energy = value;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            int received = super.receiveEnergy(maxReceive, simulate);
            // Simulated or zero-energy calls skip changed, so probing sends no block updates.
            if (received > 0 && !simulate) changed();
            return received;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            int extracted = super.extractEnergy(maxExtract, simulate);
            // Same rule as receiving: only real, non-zero extraction notifies.
            if (extracted > 0 && !simulate) changed();
            return extracted;
        }

        /** Marks the change and sends a block update, so watching clients get the new energy. */
        private void changed() {
            m_6596_();
            // Passes the current state as both old and new, with flag 3; the null check skips the
            // update when there is no level.
            if (f_58857_ != null) f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 3);
        }
    }
}
