/*
 * Keeps all per-serpent state in synced entity data, so values the server sets reach clients
 * through the getters. Spawning rolls the variant, ancient flag and scale into that data, and
 * saving and loading copy the same three values to and from the tag. Each server tick counts down
 * the attack window a hit opens, steers toward the target and, when griefing is on, clears blocks
 * around the body. Each client tick instead drives the two animation states from the synced
 * attacking flag.
 */
package net.pelnorel.mystigrecia.common.entity.custom.serpent;

import net.pelnorel.mystigrecia.Config;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.util.IMultipartEntity;
import net.pelnorel.mystigrecia.common.util.ModEntityUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Hostile water mob. Its variant, scale and ancient state are synced, saved, and rolled when it
 * spawns; ancient serpents are larger. While Config.seaSerpentGriefing is on it breaks the blocks
 * in its way.
 */
public class SeaSerpentEntity extends Monster implements IMultipartEntity {
    /**
     * Every key must get a default in m_8097_ before it is read or set; the variant travels as an
     * enum name string.
     */
    private static final EntityDataAccessor<String> VARIANT = SynchedEntityData.m_135353_(SeaSerpentEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Float> SCALE = SynchedEntityData.m_135353_(SeaSerpentEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Boolean> ANCIENT = SynchedEntityData.m_135353_(SeaSerpentEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(SeaSerpentEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Blocks with a destroy speed in (0, MAX_GRIEF_HARDNESS) can be broken; air (0) and
     * unbreakable blocks (negative) never are.
     */
    private static final float MAX_GRIEF_HARDNESS = 10.0F;
    /**
     * Length, in ticks, of the attacking flag on the server and of each attack animation cycle on
     * the client.
     */
    private static final int ATTACK_TICKS = 15;

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    public final AnimationState attackAnimationState = new AnimationState();
    private int attackAnimationTimeout = 0;
    /**
     * Server-side countdown set by m_7327_; it is not saved, so a reloaded serpent starts with the
     * flag cleared.
     */
    private int attackTicks = 0;

    public SeaSerpentEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Base stats are 100 health, 0.15 movement speed, 6 attack damage, 8 armor and a 48-block
     * follow range, on top of the Monster defaults.
     */
    public static AttributeSupplier.Builder bakeAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22279_, 0.15D)
                .m_22268_(Attributes.f_22281_, 6.0D)
                .m_22268_(Attributes.f_22284_, 8.0D)
                .m_22268_(Attributes.f_22277_, 48.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults hold until spawning or loading overwrites them: a blue, unscaled, normal
        // serpent that is not attacking.
        this.f_19804_.m_135372_(VARIANT, SeaSerpentTypes.BLUE.name());
        this.f_19804_.m_135372_(SCALE, 1.0F);
        this.f_19804_.m_135372_(ANCIENT, false);
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win: melee at 1 keeps chasing a target it cannot see, and retaliating
        // outranks picking the nearest visible player.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public SeaSerpentTypes getVariant() {
        // An unknown name in the synced string makes valueOf throw IllegalArgumentException.
        return SeaSerpentTypes.valueOf(this.f_19804_.m_135370_(VARIANT));
    }

    public void setVariant(SeaSerpentTypes variant) {
        this.f_19804_.m_135381_(VARIANT, variant.name());
    }

    public float getSeaSerpentScale() {
        return this.f_19804_.m_135370_(SCALE);
    }

    public void setSeaSerpentScale(float scale) {
        this.f_19804_.m_135381_(SCALE, scale);
    }

    public boolean isAncient() {
        return this.f_19804_.m_135370_(ANCIENT);
    }

    public void setAncient(boolean ancient) {
        this.f_19804_.m_135381_(ANCIENT, ancient);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        SeaSerpentTypes[] variants = SeaSerpentTypes.values();
        this.setVariant(variants[this.f_19796_.m_188503_(variants.length)]);
        // One serpent in twenty is ancient; its scale range starts where the normal one ends.
        boolean ancient = this.f_19796_.m_188503_(20) == 0;
        this.setAncient(ancient);
        // The random part is in [0, 1), so a roll of 0.3 gives a normal serpent 0.8 and an ancient
        // one 1.8.
        this.setSeaSerpentScale((ancient ? 1.5F : 0.5F) + this.f_19796_.m_188501_());
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Opens a 15-tick window in which clients see the attacking flag, whether or not the hit
        // lands.
        this.attackTicks = ATTACK_TICKS;
        this.f_19804_.m_135381_(ATTACKING, true);
        return super.m_7327_(target);
    }

    @Override
    public boolean m_6040_() {
        // Returning true keeps its air supply from running out underwater.
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Clients only animate; everything below runs on the server alone.
        if (this.m_9236_().m_5776_()) {
            setupAnimationStates();
            return;
        }
        // After a hit sets 15, the flag clears on the fifteenth tick that follows; at 0 the
        // counter stays put and nothing is sent.
        if (this.attackTicks > 0 && --this.attackTicks == 0) {
            this.f_19804_.m_135381_(ATTACKING, false);
        }
        LivingEntity target = this.m_5448_();
        // A new path is asked for only once the current one is done, so a path still in progress
        // is not replaced every tick.
        if (target != null && this.m_21573_().m_26571_()) {
            // Heads for a point in front of where the target looks.
            Vec3 point = Vec3.m_82512_(ModEntityUtils.getBlockInTargetsViewSeaSerpent(this, target));
            // Accuracy 1 lets the path end within a block of the point, and speed 1.0 multiplies
            // the movement speed attribute.
            this.m_21573_().m_26536_(this.m_21573_().m_26524_(point.f_82479_, point.f_82480_, point.f_82481_, 1), 1.0D);
        }
        if (Config.seaSerpentGriefing) {
            breakBlocksInWay();
        }
    }

    private void breakBlocksInWay() {
        // Grown by one block on every side, so blocks touching the body on any side but below are
        // reached.
        AABB box = this.m_20191_().m_82400_(1.0D);
        for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.floor(box.f_82291_); x++) {
            // Starts at the feet, not at the box's lower edge, so the block the serpent rests on
            // is kept: at y 64.2 the box reaches down to 63.2, but the loop starts at 64.
            for (int y = (int) Math.floor(this.m_20186_()); y <= (int) Math.floor(box.f_82292_); y++) {
                for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.floor(box.f_82293_); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = this.m_9236_().m_8055_(pos);
                    float hardness = state.m_60800_(this.m_9236_(), pos);
                    // Destroy speed filters the blocks: stone at 1.5 breaks, obsidian at 50 does
                    // not, and air at 0 and bedrock at -1 are skipped.
                    if (hardness > 0 && hardness < MAX_GRIEF_HARDNESS) {
                        // Set straight to air, so nothing drops.
                        this.m_9236_().m_46597_(pos, Blocks.f_50016_.m_49966_());
                    }
                }
            }
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Restarts the idle animation every 80 to 119 client ticks.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // A start needs the timeout used up, so a flag that stays on restarts the animation every
        // 16 ticks; once the flag clears, the next block stops it.
        if (this.isAttacking() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = ATTACK_TICKS;
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        if (!this.isAttacking()) {
            this.attackAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Attack state and counters are not written; only these three values survive a reload.
        compound.m_128359_("Variant", this.getVariant().name());
        compound.m_128350_("Scale", this.getSeaSerpentScale());
        compound.m_128379_("Ancient", this.isAncient());
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Missing keys leave the defaults from m_8097_, an unknown variant name throws
        // IllegalArgumentException, and a missing Ancient reads as false.
        if (compound.m_128441_("Variant")) {
            this.setVariant(SeaSerpentTypes.valueOf(compound.m_128461_("Variant")));
        }
        if (compound.m_128441_("Scale")) {
            this.setSeaSerpentScale(compound.m_128457_("Scale"));
        }
        this.setAncient(compound.m_128471_("Ancient"));
    }
}
