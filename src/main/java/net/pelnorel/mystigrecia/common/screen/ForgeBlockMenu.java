package net.pelnorel.mystigrecia.common.screen;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.block.entity.ForgeBlockEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu slots 0 to 35 are the player's inventory and hotbar, 36 to 44 the forge's inputs and 45
 * its output.
 */
public class ForgeBlockMenu extends AbstractContainerMenu {
    private static final int BLOCK_SLOTS_START = 36;
    public final ForgeBlockEntity blockEntity;
    private final Level level;

    /** The client's menu: the block position comes from the server. */
    public ForgeBlockMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(2));
    }

    public ForgeBlockMenu(int id, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.FORGE_BLOCK_MENU.get(), id);
        this.blockEntity = (ForgeBlockEntity) entity;
        this.level = inv.f_35978_.m_9236_();
        addPlayerInventory(inv);
        ItemStackHandler handler = blockEntity.getItemHandler();
        for (int i = 0; i < ForgeBlockEntity.OUTPUT_SLOT; i++) {
            this.m_38897_(new SlotItemHandler(handler, i, 30 + (i % 3) * 18, 17 + (i / 3) * 18));
        }
        this.m_38897_(new SlotItemHandler(handler, ForgeBlockEntity.OUTPUT_SLOT, 124, 35) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });
        this.m_38884_(data);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Shift-click: a player stack goes to the inputs (36 to 44), a forge stack to the player.
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        boolean moved = index < BLOCK_SLOTS_START
                ? this.m_38903_(stack, BLOCK_SLOTS_START, BLOCK_SLOTS_START + ForgeBlockEntity.OUTPUT_SLOT, false)
                : this.m_38903_(stack, 0, BLOCK_SLOTS_START, false);
        if (!moved) return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_); else slot.m_6654_();
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()), player, ModBlocks.FORGE_BLOCK.get());
    }

    private void addPlayerInventory(Inventory inv) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }
    }
}
