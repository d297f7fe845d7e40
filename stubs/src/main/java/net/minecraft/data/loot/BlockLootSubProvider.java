// Stand-in for Minecraft's BlockLootSubProvider: only the members this mod calls.
package net.minecraft.data.loot;

public abstract class BlockLootSubProvider implements net.minecraft.data.loot.LootTableSubProvider {
}
