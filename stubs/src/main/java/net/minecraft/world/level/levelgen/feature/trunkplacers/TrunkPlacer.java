// Stand-in for Minecraft's TrunkPlacer: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
}
