// Stand-in for Forge's BlockStateProvider: only the members this mod calls.
package net.minecraftforge.client.model.generators;

public abstract class BlockStateProvider implements net.minecraft.data.DataProvider {
}
