// Stand-in for Minecraft's RecipeProvider: only the members this mod calls.
package net.minecraft.data.recipes;

public abstract class RecipeProvider implements net.minecraft.data.DataProvider {
}
