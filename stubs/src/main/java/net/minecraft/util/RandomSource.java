// Stand-in for Minecraft's RandomSource: only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() { return create(); }
    static RandomSource create() { return of(new Random()); }

    /** A source with a fixed seed, for reproducible runs. */
    static RandomSource seeded(long seed) { return of(new Random(seed)); }

    private static RandomSource of(Random r) {
        return new RandomSource() {
            @Override public int m_188503_(int bound) { return r.nextInt(bound); }
            @Override public float m_188501_() { return r.nextFloat(); }
            @Override public double m_188500_() { return r.nextDouble(); }
        };
    }

    int m_188503_(int bound);
    float m_188501_();
    double m_188500_();
}
