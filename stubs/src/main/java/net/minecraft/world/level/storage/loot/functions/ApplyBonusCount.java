// Stand-in for Minecraft's ApplyBonusCount: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

public class ApplyBonusCount extends net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction {
}
