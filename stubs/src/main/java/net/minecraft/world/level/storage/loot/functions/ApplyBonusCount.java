// Stand-in for Minecraft's ApplyBonusCount: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonParser;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ApplyBonusCount {
    /**
     * Gives the function's JSON, where Minecraft's builder builds a function object.
     */
    public static LootItemFunction.Builder m_79915_(Enchantment enchantment) {
        return () -> JsonParser.parseString("{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"" + ForgeRegistries.ENCHANTMENTS.getKey(enchantment)
                + "\",\"formula\":\"minecraft:uniform_bonus_count\",\"parameters\":{\"bonusMultiplier\":1}}").getAsJsonObject();
    }
}
