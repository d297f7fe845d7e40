// Stand-in for Minecraft's OreConfiguration: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
    private final List<TargetBlockState> targets;
    private final int size;
    /**
     * Fixed at zero here, where Minecraft's three-argument constructor lets a caller set it.
     */
    private final float discard_chance_on_air_exposure = 0.0F;

    public OreConfiguration(List<TargetBlockState> targets, int size) {
        this.targets = targets;
        this.size = size;
    }

    public static TargetBlockState m_161021_(RuleTest target, BlockState state) { return new TargetBlockState(target, state); }

    public static class TargetBlockState {
        private final RuleTest target;
        private final BlockState state;

        TargetBlockState(RuleTest target, BlockState state) {
            this.target = target;
            this.state = state;
        }
    }
}
