// Stand-in for Minecraft's Vanishable: only the members this mod calls.
package net.minecraft.world.item;

public interface Vanishable {
}
