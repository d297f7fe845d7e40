// Stand-in for Minecraft's BlockPredicateFilter: only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.BlockState;

/** Keeps positions where the state would survive. */
public class BlockPredicateFilter extends PlacementModifier {
    private final Predicate predicate;

    public BlockPredicateFilter(BlockState wouldSurvive) {
        super("block_predicate_filter");
        this.predicate = new Predicate("minecraft:would_survive", wouldSurvive);
    }

    record Predicate(String type, BlockState state) {
    }
}
