// Stand-in for Minecraft's ServerLevel: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;

public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.ServerLevelAccessor {
    public ServerLevel() { super(false); }

    @Override public ServerLevel m_6018_() { return this; }

    @Override public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
}
