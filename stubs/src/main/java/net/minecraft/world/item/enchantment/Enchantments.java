// Stand-in for Minecraft's Enchantments: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44952_ = register("infinity", EnchantmentCategory.BOW, 1);
    public static final Enchantment f_44987_ = register("fortune", EnchantmentCategory.DIGGER, 3);
    public static final Enchantment LOYALTY = register("loyalty", EnchantmentCategory.TRIDENT, 3);

    private static Enchantment register(String id, EnchantmentCategory category, int max) {
        // Every enchantment here is COMMON; in Minecraft infinity is very rare, fortune rare and
        // loyalty uncommon.
        return BuiltInRegistries.registry(ForgeRegistries.Keys.ENCHANTMENTS).register(new ResourceLocation(id),
                new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
                    @Override public int m_6586_() { return max; }
                });
    }
}
