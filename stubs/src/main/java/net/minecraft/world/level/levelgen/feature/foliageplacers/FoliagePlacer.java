// Stand-in for Minecraft's FoliagePlacer: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
    private final String type;
    private final IntProvider radius, offset;

    FoliagePlacer(String type, IntProvider radius, IntProvider offset) {
        this.type = "minecraft:" + type;
        this.radius = radius;
        this.offset = offset;
    }
}
