/*
 * Base menu for the two crafting blocks. The constructor adds the player's 36 slots first; the
 * subclass then adds the block's input slots and finally calls addOutputSlot, so menu indexes
 * follow the fixed layout that m_7648_ counts on. The progress values in data are handed to
 * m_38884_ once here, and subclasses read them back through the protected field. m_6875_ checks
 * the player against the block entity's position and the supplied block.
 */
package net.pelnorel.mystigrecia.common.screen;

import java.util.function.Supplier;

import net.pelnorel.mystigrecia.common.block.entity.CraftingBlockEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu slots 0 to 35 are the player's inventory and hotbar; the block entity's slots follow,
 * its inputs first and its output (outputSlot) last.
 */
public abstract class CraftingMenu<E extends CraftingBlockEntity<?>> extends AbstractContainerMenu {
    private static final int BLOCK_SLOTS_START = 36;
    public final E blockEntity;
    private final Level level;
    protected final ContainerData data;
    private final int outputSlot;
    private final Supplier<Block> block;

    protected CraftingMenu(MenuType<?> type, int id, Inventory inv, E blockEntity, ContainerData data, int outputSlot, Supplier<Block> block) {
        super(type, id);
        this.blockEntity = blockEntity;
        this.level = inv.f_35978_.m_9236_();
        this.data = data;
        this.outputSlot = outputSlot;
        this.block = block;
        addPlayerInventory(inv);
        this.m_38884_(data);
    }

    /** Adds the block's output slot, which takes no stack put in by hand. */
    protected void addOutputSlot(int x, int y) {
        // Call this after every input slot is added, so that the output lands at menu index 36 +
        // outputSlot.
        this.m_38897_(new SlotItemHandler(blockEntity.getItemHandler(), outputSlot, x, y) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Shift-click: a player stack goes to the block's inputs, a block stack to the player.
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // The upper bound 36 + outputSlot is the output's own index, so a player stack is offered
        // only to the inputs: 36 to 44 on the forge, 36 and 37 on the workbench. Any block slot,
        // the output included, empties toward 0 to 35.
        boolean moved = index < BLOCK_SLOTS_START
                ? this.m_38903_(stack, BLOCK_SLOTS_START, BLOCK_SLOTS_START + outputSlot, false)
                : this.m_38903_(stack, 0, BLOCK_SLOTS_START, false);
        if (!moved) return ItemStack.f_41583_;
        // A fully moved stack leaves the slot empty; a partly moved one keeps the rest and the
        // slot is told it changed.
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_); else slot.m_6654_();
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()), player, block.get());
    }

    private void addPlayerInventory(Inventory inv) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory index col + row * 9 + 9 runs from 9 to 35; for example, row 1, col 2
                // is index 20 at (44, 102). These become menu indexes 0 to 26, and the hotbar
                // takes 27 to 35, so a menu index differs from its inventory index.
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }
    }
}
