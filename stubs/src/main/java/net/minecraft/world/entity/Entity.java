// Stand-in for Minecraft's Entity: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final java.util.UUID uuid = java.util.UUID.randomUUID();
    private final EntityType<?> type;
    private Level level;
    protected final SynchedEntityData f_19804_;
    public final RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    public float f_19859_, f_19860_;
    public double f_19791_;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float yRot;
    private boolean invulnerable, invisible, removed, shiftKeyDown;
    private Pose pose = Pose.STANDING;

    public java.util.UUID m_20148_() { return uuid; }

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public abstract net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_();

    public int m_19879_() { return id; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public void m_7350_(EntityDataAccessor<?> key) {}
    public RandomSource m_217043_() { return f_19796_; }

    /**
     * Only advances the tick counter; Minecraft's Entity tick also does base ticking such as fire,
     * fluid and portal checks.
     */
    public void m_8119_() { f_19797_++; }

    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public double m_20227_(double scale) { return m_20186_() + m_20206_() * scale; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }
    public void m_146884_(Vec3 pos) { position = pos; }
    public void m_20343_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_146892_() { return position.m_82520_(0, m_6431_(pose, type.dimensions()), 0); }
    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.height() * 0.85F; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public float m_20206_() { return type.dimensions().height(); }
    public AABB m_20191_() {
        float w = type.dimensions().width() / 2;
        return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w);
    }
    public double m_20280_(Entity other) { return m_20238_(other.position); }
    public double m_20238_(Vec3 pos) { return position.distanceToSqr(pos); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public boolean m_20096_() { return false; } // no physics: nothing lands
    public boolean m_20160_() { return false; }
    public Pose m_20089_() { return pose; }
    public boolean m_6047_() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    public boolean m_5833_() { return false; }
    public boolean m_20145_() { return invisible; }
    public void m_6842_(boolean invisible) { this.invisible = invisible; }
    public boolean m_20147_() { return invulnerable; }
    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
    /**
     * Gives true whenever the entity is not invulnerable; Minecraft's Entity returns false here in
     * every case and leaves damage to subclasses.
     */
    public boolean m_6469_(DamageSource source, float amount) { return !invulnerable; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6090_() { return false; }
    public boolean m_6000_(double x, double y, double z) { return true; }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    protected void m_7355_(BlockPos pos, BlockState state) {}
    protected MovementEmission m_142319_() { return MovementEmission.ALL; }

    /**
     * Always spawns and returns an item entity, even for an empty stack or on the client, where
     * Minecraft's returns null.
     */
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
        level.m_7967_(item);
        return item;
    }

    /**
     * Writes only the invulnerable flag plus subclass data, and m_20258_ reads back only that
     * flag; Minecraft also saves position, motion, rotation, UUID and more.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.m_128379_("Invulnerable", invulnerable);
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        invulnerable = tag.m_128471_("Invulnerable");
        m_7378_(tag);
    }

    public enum MovementEmission { NONE, SOUNDS, EVENTS, ALL }
}
