// Stand-in for Minecraft's StraightTrunkPlacer: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer extends net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer {
}
