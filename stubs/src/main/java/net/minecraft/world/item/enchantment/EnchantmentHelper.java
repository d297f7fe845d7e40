// Stand-in for Minecraft's EnchantmentHelper: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Levels live in the stack's tag under "Enchantments", a compound of enchantment id to level. */
public class EnchantmentHelper {
    /**
     * Levels here form a compound of id to level, whereas Minecraft stores a list of {id, lvl}
     * compounds under this key.
     */
    private static final String KEY = "Enchantments";

    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        CompoundTag levels = stack.m_41737_(KEY);
        return levels == null ? 0 : levels.m_128451_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
    }

    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        for (Enchantment e : ForgeRegistries.ENCHANTMENTS) {
            int level = m_44843_(e, stack);
            if (level > 0) map.put(e, level);
        }
        return map;
    }

    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        CompoundTag levels = new CompoundTag();
        enchantments.forEach((e, level) -> levels.m_128405_(ForgeRegistries.ENCHANTMENTS.getKey(e).toString(), level));
        stack.m_41698_(KEY);
        stack.m_41783_().m_128365_(KEY, levels);
    }

    public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
        int max = 0;
        for (EquipmentSlot slot : enchantment.slots) max = Math.max(max, m_44843_(enchantment, entity.m_6844_(slot)));
        return max;
    }

    public static int m_44928_(ItemStack stack) { return m_44843_(Enchantments.LOYALTY, stack); }

    // No enchantment in this stand-in gives a damage bonus or post-hit effects.
    public static float m_44833_(ItemStack stack, MobType type) { return 0f; }

    public static void m_44823_(LivingEntity target, Entity attacker) {}

    public static void m_44896_(LivingEntity attacker, Entity target) {}

    /** Adds one enchantment fitting the item, its level growing with power (30 gives the maximum). */
    public static ItemStack m_220292_(RandomSource random, ItemStack stack, int power, boolean treasure) {
        List<Enchantment> fitting = new ArrayList<>();
        ForgeRegistries.ENCHANTMENTS.forEach(e -> { if (e.category.canEnchant(stack.m_41720_())) fitting.add(e); });
        if (fitting.isEmpty()) return stack;
        // One fitting enchantment is picked uniformly and treasure is ignored, whereas Minecraft
        // weighs by rarity, skips treasure unless asked, and can add several.
        Enchantment chosen = fitting.get(random.m_188503_(fitting.size()));
        Map<Enchantment, Integer> map = m_44831_(stack);
        map.put(chosen, Math.max(1, Math.min(chosen.m_6586_(), power * chosen.m_6586_() / 30)));
        m_44865_(map, stack);
        return stack;
    }
}
