// Stand-in for Minecraft's RecipeUnlockedTrigger: only the members this mod calls.
package net.minecraft.advancements.critereon;

public class RecipeUnlockedTrigger {
}
