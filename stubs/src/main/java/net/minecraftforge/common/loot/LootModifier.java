// Stand-in for Forge's LootModifier: only the members this mod calls.
package net.minecraftforge.common.loot;

public abstract class LootModifier implements net.minecraftforge.common.loot.IGlobalLootModifier {
}
