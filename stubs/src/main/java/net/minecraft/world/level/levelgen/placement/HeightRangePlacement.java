// Stand-in for Minecraft's HeightRangePlacement: only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

public class HeightRangePlacement extends net.minecraft.world.level.levelgen.placement.PlacementModifier {
}
