// Stand-in for Minecraft's BiomeFilter: only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    private BiomeFilter() { super("biome"); }

    public static BiomeFilter m_191561_() { return INSTANCE; }
}
