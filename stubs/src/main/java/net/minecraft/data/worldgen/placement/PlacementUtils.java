// Stand-in for Minecraft's PlacementUtils: only the members this mod calls.
package net.minecraft.data.worldgen.placement;

public class PlacementUtils {
}
