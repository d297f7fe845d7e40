package net.pelnorel.mystigrecia.common.screen;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.block.entity.CelestialBronzeWorkBenchBlockEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu slots 0 to 35 are the player's inventory and hotbar, 36 and 37 the workbench's inputs
 * and 38 its output.
 */
public class CelestialBronzeWorkBenchMenu extends CraftingMenu<CelestialBronzeWorkBenchBlockEntity> {
    /** The client's menu: the block position comes from the server. */
    public CelestialBronzeWorkBenchMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(2));
    }

    public CelestialBronzeWorkBenchMenu(int id, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.CELESTIAL_BRONZE_WORKBENCH_MENU.get(), id, inv, (CelestialBronzeWorkBenchBlockEntity) entity, data,
                CelestialBronzeWorkBenchBlockEntity.OUTPUT_SLOT, ModBlocks.CELESTIAL_BRONZE_WORKBENCH);
        ItemStackHandler handler = blockEntity.getItemHandler();
        this.m_38897_(new SlotItemHandler(handler, 0, 84, 15));
        this.m_38897_(new SlotItemHandler(handler, 1, 118, 15));
        addOutputSlot(101, 62);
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
}
