// Stand-in for Minecraft's LootContext: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

public class LootContext {
}
