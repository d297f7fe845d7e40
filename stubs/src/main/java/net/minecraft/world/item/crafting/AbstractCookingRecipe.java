// Stand-in for Minecraft's AbstractCookingRecipe: only the members this mod calls.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe implements Recipe<net.minecraft.world.Container> {
}
