// Stand-in for Minecraft's EnchantmentCategory: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
    BREAKABLE(i -> new ItemStack(i).m_41776_() > 0), WEAPON(i -> i instanceof SwordItem), DIGGER(i -> i instanceof DiggerItem),
    BOW(i -> i instanceof BowItem), TRIDENT(i -> false); // no trident item in this stand-in

    private final Predicate<Item> kind;

    EnchantmentCategory(Predicate<Item> kind) { this.kind = kind; }

    public boolean canEnchant(Item item) { return kind.test(item); }
}
