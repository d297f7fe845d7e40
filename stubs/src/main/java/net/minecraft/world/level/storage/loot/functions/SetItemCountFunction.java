// Stand-in for Minecraft's SetItemCountFunction: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

public class SetItemCountFunction extends net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction {
}
