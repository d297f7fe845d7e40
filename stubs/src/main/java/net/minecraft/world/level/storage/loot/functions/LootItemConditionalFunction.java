// Stand-in for Minecraft's LootItemConditionalFunction: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

public abstract class LootItemConditionalFunction implements net.minecraft.world.level.storage.loot.functions.LootItemFunction {
}
