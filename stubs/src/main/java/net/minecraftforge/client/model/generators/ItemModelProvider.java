// Stand-in for Forge's ItemModelProvider: only the members this mod calls.
package net.minecraftforge.client.model.generators;

public abstract class ItemModelProvider implements net.minecraft.data.DataProvider {
}
