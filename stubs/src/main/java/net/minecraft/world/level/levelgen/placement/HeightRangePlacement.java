// Stand-in for Minecraft's HeightRangePlacement: only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final Height height;

    private HeightRangePlacement(Height height) {
        super("height_range");
        this.height = height;
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) { return new HeightRangePlacement(new Height("minecraft:uniform", min, max, null)); }

    /** Triangle: most often halfway between the anchors. */
    public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) { return new HeightRangePlacement(new Height("minecraft:trapezoid", min, max, 0)); }

    record Height(String type, VerticalAnchor min_inclusive, VerticalAnchor max_inclusive, Integer plateau) {
    }
}
