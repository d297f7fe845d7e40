// Stand-in for Minecraft's LootItemFunction: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction extends java.util.function.BiFunction<net.minecraft.world.item.ItemStack, net.minecraft.world.level.storage.loot.LootContext, net.minecraft.world.item.ItemStack> {
    LootItemFunctionType m_7162_();

    interface Builder {
        JsonObject json();
    }
}
