// Stand-in for Forge's ForgeAdvancementProvider: only the members this mod calls.
package net.minecraftforge.common.data;

public class ForgeAdvancementProvider implements net.minecraft.data.DataProvider {
}
