// Stand-in for Minecraft's Inventory: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 the hotbar), 4 armor slots by EquipmentSlot index (3 is the head) and one offhand slot. */
public class Inventory implements net.minecraft.world.Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) { this.f_35978_ = player; }

    /** Slots 0-35 are the main list, 36-39 the armor, 40 the offhand. */
    @Override public int m_6643_() { return 41; }

    @Override public ItemStack m_8020_(int slot) { return slot < 36 ? f_35974_.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0); }

    @Override public void m_6836_(int slot, ItemStack stack) {
        if (slot < 36) f_35974_.set(slot, stack);
        else if (slot < 40) armor.set(slot - 36, stack);
        else offhand.set(0, stack);
    }

    public ItemStack m_36052_(int slot) { return armor.get(slot); }

    /** Merges the stack into equal stacks, then puts the rest in the first free slot; true when all of it went in. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        for (ItemStack s : f_35974_) {
            if (s.m_41619_() || !ItemStack.m_150942_(s, stack)) continue;
            int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
            s.grow(moved);
            stack.m_41774_(moved);
            if (stack.m_41619_()) return true;
        }
        int free = -1;
        for (int i = f_35974_.size() - 1; i >= 0; i--) if (f_35974_.get(i).m_41619_()) free = i;
        if (free < 0) return false;
        f_35974_.set(free, stack.m_41777_());
        stack.m_41764_(0);
        return true;
    }

    public void m_36057_(ItemStack stack) {
        for (List<ItemStack> list : List.of(f_35974_, armor, offhand))
            for (int i = 0; i < list.size(); i++) if (list.get(i) == stack) list.set(i, ItemStack.f_41583_);
    }
}
