package net.pelnorel.mystigrecia.common.screen;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.block.entity.ForgeBlockEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu slots 0 to 35 are the player's inventory and hotbar, 36 to 44 the forge's inputs and 45
 * its output.
 */
public class ForgeBlockMenu extends CraftingMenu<ForgeBlockEntity> {
    /** The client's menu: the block position comes from the server. */
    public ForgeBlockMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(2));
    }

    public ForgeBlockMenu(int id, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.FORGE_BLOCK_MENU.get(), id, inv, (ForgeBlockEntity) entity, data, ForgeBlockEntity.OUTPUT_SLOT, ModBlocks.FORGE_BLOCK);
        for (int i = 0; i < ForgeBlockEntity.OUTPUT_SLOT; i++) {
            this.m_38897_(new SlotItemHandler(blockEntity.getItemHandler(), i, 30 + (i % 3) * 18, 17 + (i / 3) * 18));
        }
        addOutputSlot(124, 35);
    }
}
