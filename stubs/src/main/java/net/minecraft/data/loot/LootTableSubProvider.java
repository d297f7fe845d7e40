// Stand-in for Minecraft's LootTableSubProvider: only the members this mod calls.
package net.minecraft.data.loot;

public interface LootTableSubProvider {
}
