// Stand-in for Minecraft's Mth: only the members this mod calls.
package net.minecraft.util;

public class Mth {
    /**
     * Exact sine and cosine; Minecraft's Mth reads them from a lookup table, so results differ
     * slightly.
     */
    public static float m_14031_(float radians) { return (float) Math.sin(radians); }
    public static float m_14089_(float radians) { return (float) Math.cos(radians); }
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static double m_216263_(RandomSource random, double min, double max) { return min >= max ? min : min + random.m_188500_() * (max - min); }
}
