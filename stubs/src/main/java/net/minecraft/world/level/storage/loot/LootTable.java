// Stand-in for Minecraft's LootTable: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
