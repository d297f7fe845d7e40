// Stand-in for Minecraft's CountPlacement: only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

/** count: a number, or a weighted list of numbers. */
public class CountPlacement extends PlacementModifier {
    private final Object count;

    public CountPlacement(Object count) {
        super("count");
        this.count = count;
    }

    public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }
}
