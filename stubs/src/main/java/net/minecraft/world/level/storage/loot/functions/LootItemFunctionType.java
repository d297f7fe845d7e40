// Stand-in for Minecraft's LootItemFunctionType: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

public class LootItemFunctionType {
}
