package net.pelnorel.mystigrecia.common.util;

import net.minecraft.core.BlockPos;

public class WorldUtil {
    /**
     * The block position holding the point: each coordinate is floored, so -0.5 lies in block -1.
     */
    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
