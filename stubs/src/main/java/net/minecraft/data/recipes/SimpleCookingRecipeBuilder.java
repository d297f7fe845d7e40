// Stand-in for Minecraft's SimpleCookingRecipeBuilder: only the members this mod calls.
package net.minecraft.data.recipes;

public class SimpleCookingRecipeBuilder implements net.minecraft.data.recipes.RecipeBuilder {
}
