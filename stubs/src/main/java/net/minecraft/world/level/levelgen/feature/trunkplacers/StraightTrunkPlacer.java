// Stand-in for Minecraft's StraightTrunkPlacer: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { super("straight_trunk_placer", baseHeight, heightRandA, heightRandB); }
}
