// Stand-in for Minecraft's WorldGenRegion: the level a feature is placed on while its chunk generates.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/** Reads the blocks of its ServerLevel; entities added here stay with the generating chunk, not the level. */
public class WorldGenRegion implements WorldGenLevel {
    private final ServerLevel level;
    public final List<Entity> entities = new ArrayList<>();

    public WorldGenRegion(ServerLevel level) { this.level = level; }

    @Override public ServerLevel m_6018_() { return level; }

    @Override public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

    @Override public BlockState m_8055_(BlockPos pos) { return level.m_8055_(pos); }

    @Override public BlockEntity m_7702_(BlockPos pos) { return level.m_7702_(pos); }

    @Override public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { return level.m_5452_(type, pos); }

    @Override public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
