// Stand-in for Minecraft's Turtle: only the members this mod calls.
package net.minecraft.world.entity.animal;

public class Turtle extends net.minecraft.world.entity.animal.Animal {
}
