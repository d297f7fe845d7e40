// Stand-in for Minecraft's RarityFilter: only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
    private final int chance;

    private RarityFilter(int chance) {
        super("rarity_filter");
        this.chance = chance;
    }

    /** Runs once in `chance` chunks on average. */
    public static RarityFilter m_191900_(int chance) { return new RarityFilter(chance); }
}
