// Stand-in for Minecraft's ShapedRecipeBuilder: only the members this mod calls.
package net.minecraft.data.recipes;

public class ShapedRecipeBuilder implements net.minecraft.data.recipes.RecipeBuilder {
}
