// Stand-in for Forge's GlobalLootModifierProvider: only the members this mod calls.
package net.minecraftforge.common.data;

public abstract class GlobalLootModifierProvider implements net.minecraft.data.DataProvider {
}
