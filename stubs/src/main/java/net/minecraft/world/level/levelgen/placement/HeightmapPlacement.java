// Stand-in for Minecraft's HeightmapPlacement: only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
    private final Heightmap.Types heightmap;

    public HeightmapPlacement(Heightmap.Types heightmap) {
        super("heightmap");
        this.heightmap = heightmap;
    }
}
