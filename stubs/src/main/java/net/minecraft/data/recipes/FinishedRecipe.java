// Stand-in for Minecraft's FinishedRecipe: only the members this mod calls.
package net.minecraft.data.recipes;

public interface FinishedRecipe {
}
