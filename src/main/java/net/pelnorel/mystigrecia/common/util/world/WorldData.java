package net.pelnorel.mystigrecia.common.util.world;

import net.minecraft.world.level.levelgen.Heightmap;

public class WorldData {
    /**
     * Where a feature places things: on the ground, or on the sea floor.
     */
    public enum FeatureType {
        SURFACE(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES),
        OCEAN(Heightmap.Types.OCEAN_FLOOR);

        public final Heightmap.Types heightmap;

        FeatureType(Heightmap.Types heightmap) {
            this.heightmap = heightmap;
        }
    }
}
