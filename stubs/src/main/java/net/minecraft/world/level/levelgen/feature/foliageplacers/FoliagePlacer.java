// Stand-in for Minecraft's FoliagePlacer: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public abstract class FoliagePlacer {
}
