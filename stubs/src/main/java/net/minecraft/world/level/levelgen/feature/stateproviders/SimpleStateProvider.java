// Stand-in for Minecraft's SimpleStateProvider: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
    private final BlockState state;

    SimpleStateProvider(BlockState state) {
        super("simple_state_provider");
        this.state = state;
    }
}
