// Stand-in for Minecraft's EntityLootSubProvider: only the members this mod calls.
package net.minecraft.data.loot;

public abstract class EntityLootSubProvider implements net.minecraft.data.loot.LootTableSubProvider {
}
