// Stand-in for Minecraft's ServerLevel: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.ServerLevelAccessor {
    public ServerLevel() { super(false); }

    @Override public ServerLevel m_6018_() { return this; }

    @Override public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

    /** sendBlockUpdated: the block entity's update packet goes to the client, whose block entity at that
     *  position of the same type loads its tag (Forge's default onDataPacket). */
    @Override public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        BlockEntity be = m_7702_(pos);
        if (be == null || !(be.m_58483_() instanceof ClientboundBlockEntityDataPacket packet)) return;
        BlockEntity client = Minecraft.m_91087_().f_91073_.m_7702_(packet.m_131703_());
        if (client != null && client.getType() == be.getType()) client.m_142466_(packet.m_131708_());
    }
}
