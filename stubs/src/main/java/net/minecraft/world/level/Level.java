// Stand-in for Minecraft's Level: only the members this mod calls.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.phys.AABB;

/** Holds block states by position (air where unset), block entities and the entities added. */
public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    private final LevelLightEngine light = new LevelLightEngine();
    private RecipeManager recipes;

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    @Override public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** setBlockAndUpdate: replaces the state; a new entity block gets its block entity, a removed one loses it. */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        states.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock eb) {
                BlockEntity be = eb.m_142194_(pos, state);
                if (be != null) { be.setLevel(this); blockEntities.put(pos, be); }
            }
        }
        return true;
    }

    /** sendBlockUpdated: a client level has no one to send to. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    /** Runs one game tick of every block entity whose block gives a ticker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickBlockEntities() {
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockState state = m_8055_(be.m_58899_());
            if (state.m_60734_() instanceof EntityBlock eb) {
                BlockEntityTicker t = eb.m_142354_(this, state, be.getType());
                if (t != null) t.tick(this, be.m_58899_(), state, be);
            }
        }
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public Entity m_6815_(int id) {
        for (Entity e : entities) if (e.m_19879_() == id) return e;
        return null;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) if (type.isInstance(e) && e.m_20191_().m_82381_(box)) out.add(type.cast(e));
        return out;
    }

    /** Height of the column: one above its highest non-air block, -64 if it has none. */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int top = -64;
        for (Map.Entry<BlockPos, BlockState> e : states.entrySet()) {
            BlockPos p = e.getKey();
            if (p.getX() == x && p.getZ() == z && e.getValue().m_60734_() != Blocks.f_50016_) top = Math.max(top, p.getY() + 1);
        }
        return top;
    }

    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.getX(), m_6924_(type, pos.getX(), pos.getZ()), pos.getZ()); }

    public Difficulty m_46791_() { return difficulty; }

    public LevelLightEngine m_5518_() { return light; }

    /** Recipes loaded from the classpath's data/&#42;/recipes through the registered serializers, on first use. */
    public RecipeManager m_7465_() {
        if (recipes == null) { recipes = new RecipeManager(); recipes.load(); }
        return recipes;
    }

    public void m_6269_(net.minecraft.world.entity.player.Player player, Entity entity, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {}

    public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
}
