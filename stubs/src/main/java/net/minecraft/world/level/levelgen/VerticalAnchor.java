// Stand-in for Minecraft's VerticalAnchor: only the members this mod calls.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
}
