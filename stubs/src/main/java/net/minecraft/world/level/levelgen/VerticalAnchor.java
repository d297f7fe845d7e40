// Stand-in for Minecraft's VerticalAnchor: only the members this mod calls.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
    static VerticalAnchor m_158922_(int y) { return new Absolute(y); }

    record Absolute(int absolute) implements VerticalAnchor {
    }
}
