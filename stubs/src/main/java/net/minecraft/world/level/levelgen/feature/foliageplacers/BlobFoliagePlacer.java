// Stand-in for Minecraft's BlobFoliagePlacer: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
    private final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super("blob_foliage_placer", radius, offset);
        this.height = height;
    }
}
