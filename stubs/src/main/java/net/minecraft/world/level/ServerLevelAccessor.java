// Stand-in for Minecraft's ServerLevelAccessor: only the members this mod calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends net.minecraft.world.level.LevelAccessor {
    net.minecraft.server.level.ServerLevel m_6018_();

    net.minecraft.world.DifficultyInstance m_6436_(net.minecraft.core.BlockPos pos);
}
