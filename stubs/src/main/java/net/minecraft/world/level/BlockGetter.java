// Stand-in for Minecraft's BlockGetter: only the members this mod calls.
package net.minecraft.world.level;

public interface BlockGetter {
    net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos);

    net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos);
}
