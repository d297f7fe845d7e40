// Stand-in for Minecraft's RecipeBuilder: only the members this mod calls.
package net.minecraft.data.recipes;

public interface RecipeBuilder {
}
