// Stand-in for Minecraft's TreeConfiguration: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    private final BlockStateProvider trunk_provider;
    private final TrunkPlacer trunk_placer;
    private final BlockStateProvider foliage_provider;
    private final FoliagePlacer foliage_placer;
    private final FeatureSize minimum_size;
    private final List<Object> decorators = List.of();

    private TreeConfiguration(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer, FeatureSize size) {
        this.trunk_provider = trunk;
        this.trunk_placer = trunkPlacer;
        this.foliage_provider = foliage;
        this.foliage_placer = foliagePlacer;
        this.minimum_size = size;
    }

    public static class TreeConfigurationBuilder {
        private final TreeConfiguration tree;

        public TreeConfigurationBuilder(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer, FeatureSize size) { tree = new TreeConfiguration(trunk, trunkPlacer, foliage, foliagePlacer, size); }

        /**
         * Returns the one configuration made in the constructor on every call, unlike Minecraft's
         * builder, which makes a new TreeConfiguration each time.
         */
        public TreeConfiguration m_68251_() { return tree; }
    }
}
