// Stand-in for Minecraft's AbstractContainerMenu: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /** addDataSlots: nothing is sent over a network here; the menu reads its data directly. */
    protected void m_38884_(ContainerData data) {}

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        // This skips Minecraft's check that the player is within eight blocks of the block.
        return access.evaluate((level, pos) -> level.m_8055_(pos).m_60734_() == block, true);
    }

    /** moveItemStackTo: merges the stack into slots [start, end), then fills empty ones; true if any moved. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.m_7993_();
                if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack)) {
                    int n = Math.min(stack.m_41613_(), Math.min(slot.getMaxStackSize(), in.m_41741_()) - in.m_41613_());
                    if (n > 0) { in.grow(n); stack.m_41774_(n); slot.m_6654_(); moved = true; }
                } else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
                    // This keeps filling further empty slots; Minecraft fills only the first empty
                    // slot that accepts the stack, then stops.
                    slot.m_5852_(stack.split(Math.min(stack.m_41613_(), slot.getMaxStackSize())));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
