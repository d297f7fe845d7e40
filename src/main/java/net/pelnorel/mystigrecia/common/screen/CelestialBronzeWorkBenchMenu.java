package net.pelnorel.mystigrecia.common.screen;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.block.entity.CelestialBronzeWorkBenchBlockEntity;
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
 * Menu slots 0 to 35 are the player's inventory and hotbar, 36 and 37 the workbench's inputs
 * and 38 its output.
 */
public class CelestialBronzeWorkBenchMenu extends AbstractContainerMenu {
    private static final int BLOCK_SLOTS_START = 36;
    public final CelestialBronzeWorkBenchBlockEntity blockEntity;
    private final Level level;
    private final ContainerData data;

    /** The client's menu: the block position comes from the server. */
    public CelestialBronzeWorkBenchMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(2));
    }

    public CelestialBronzeWorkBenchMenu(int id, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.CELESTIAL_BRONZE_WORKBENCH_MENU.get(), id);
        this.blockEntity = (CelestialBronzeWorkBenchBlockEntity) entity;
        this.level = inv.f_35978_.m_9236_();
        this.data = data;
        addPlayerInventory(inv);
        ItemStackHandler handler = blockEntity.getItemHandler();
        this.m_38897_(new SlotItemHandler(handler, 0, 84, 15));
        this.m_38897_(new SlotItemHandler(handler, 1, 118, 15));
        this.m_38897_(new SlotItemHandler(handler, CelestialBronzeWorkBenchBlockEntity.OUTPUT_SLOT, 101, 62) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });
        this.m_38884_(data);
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    /** Height in pixels of the progress arrow: progress over the maximum, times the arrow's 26. */
    public int getScaledProgress() {
        int progress = data.m_6413_(0);
        int maxProgress = data.m_6413_(1);
        return maxProgress != 0 && progress != 0 ? progress * 26 / maxProgress : 0;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Shift-click: a player stack goes to the inputs (36, 37), a workbench stack to the player.
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        boolean moved = index < BLOCK_SLOTS_START
                ? this.m_38903_(stack, BLOCK_SLOTS_START, BLOCK_SLOTS_START + CelestialBronzeWorkBenchBlockEntity.OUTPUT_SLOT, false)
                : this.m_38903_(stack, 0, BLOCK_SLOTS_START, false);
        if (!moved) return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_); else slot.m_6654_();
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()), player, ModBlocks.CELESTIAL_BRONZE_WORKBENCH.get());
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
