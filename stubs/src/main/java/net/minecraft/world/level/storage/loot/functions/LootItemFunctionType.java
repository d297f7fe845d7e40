// Stand-in for Minecraft's LootItemFunctionType: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.Serializer;

public record LootItemFunctionType(Serializer<? extends LootItemFunction> serializer) {
}
