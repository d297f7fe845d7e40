// Stand-in for Minecraft's RecipeCategory: only the members this mod calls.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC, COMBAT
}
