// Stand-in for Minecraft's FoodProperties: only the members this mod calls.
package net.minecraft.world.food;

public class FoodProperties {
}
