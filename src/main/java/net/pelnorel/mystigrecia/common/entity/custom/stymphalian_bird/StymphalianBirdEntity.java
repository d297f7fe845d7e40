/*
 * Flying enemy that roams around its own position and fires BronzeArrow projectiles at a targeted
 * player. FlyAroundGoal picks a random nearby point whenever the current path ends.
 * ShootTargetGoal turns the head toward the target and counts shootCooldown down between calls to
 * shootArrowAtTarget. On the client, each tick also restarts idleAnimationState on a randomized
 * timer.
 */
package net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird;

import java.util.EnumSet;

import net.pelnorel.mystigrecia.common.entity.projectile.BronzeArrow;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Extends the flying base class in this package, so it flies with its roaming flight control
 * and flying navigation.
 */
public class StymphalianBirdEntity extends AoAFlyingMeleeMob {
    /**
     * Ticks left before the next arrow, changed only by ShootTargetGoal. It starts at 0, so the
     * first tick with a target fires at once.
     */
    private int shootCooldown = 0;
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Client-side countdown until idleAnimationState restarts. A value of 0 or less restarts it on
     * the next tick.
     */
    private int idleAnimationTimeout = 0;

    public StymphalianBirdEntity(EntityType<? extends FlyingMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Starts from the Monster attribute builder and overrides five values on top of it.
     */
    public static AttributeSupplier.Builder bakeAttribs(){
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 64.0d)
                .m_22268_(Attributes.f_22280_, 1.2d)
                .m_22268_(Attributes.f_22279_, 0.3d)
                .m_22268_(Attributes.f_22281_, 5.0d)
                .m_22268_(Attributes.f_22277_, 32.0d);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) { // Only on client side
            if (idleAnimationTimeout <= 0) {
                // The random part plus 80 sets the wait, so a draw of 15 gives 95 ticks before the
                // next restart. The animation restarts at the current tick count f_19797_.
                idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
                idleAnimationState.m_216977_(this.f_19797_);
            } else {
                --idleAnimationTimeout;
            }
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return 1.2f;
    }

    private void shootArrowAtTarget() {
        if(m_5448_() != null) {
            // Both ends are raised by half of each entity's height. A bird at y 10 with height 2
            // starts at y 11, a target at y 10 with height 1.8 gives y 10.9, and their difference
            // is normalized to length 1.
            Vec3 startPos = this.m_20182_().m_82520_(0, this.m_20206_() / 2, 0);
            Vec3 targetPos = this.m_5448_().m_20182_().m_82520_(0, this.m_5448_().m_20206_() / 2, 0);
            Vec3 direction = targetPos.m_82546_(startPos).m_82541_();

            BronzeArrow arrow = new BronzeArrow(this.m_9236_(), this);
            arrow.m_146884_(startPos);
            // The arrow is placed at the start point and launched along the unit direction, with
            // 1.5f and 1.0f as the last two arguments.
            arrow.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, 1.5f, 1.0f);
            arrow.m_36762_(true);
            this.m_9236_().m_7967_(arrow);

            // A motionless particle at the start point and a sound from the bird mark each shot.
            this.m_9236_().m_7106_(ParticleTypes.f_123797_, startPos.f_82479_, startPos.f_82480_, startPos.f_82481_, 0, 0, 0);
            this.m_5496_(SoundEvents.f_11687_, 1.0f, 1.0f);
        }
    }

    @Override
    protected void m_8099_() {
        // Replaces the parent's goals, since super is not called. FlyAroundGoal claims MOVE and
        // ShootTargetGoal claims LOOK, so the two can run together.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new FlyAroundGoal(this));
        this.f_21345_.m_25352_(2, new ShootTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public int getShootCooldown() {
        return shootCooldown;
    }

    public void setShootCooldown(int shootCooldown) {
        this.shootCooldown = shootCooldown;
    }

    static class FlyAroundGoal extends Goal {
        private final StymphalianBirdEntity bird;

        public FlyAroundGoal(StymphalianBirdEntity bird) {
            this.bird = bird;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean m_8036_() {
            return true;
        }

        @Override
        public void m_8037_() {
            // A new destination is chosen only when m_26571_ is true on the navigation, so a path
            // in progress is not replaced every tick.
            if (this.bird.m_21573_().m_26571_()) {
                Vec3 randomPos = this.getRandomFlightPosition();
                if (randomPos != null) {
                    this.bird.m_21573_().m_26536_(this.bird.m_21573_().m_26524_(randomPos.m_7096_(), randomPos.m_7098_(), randomPos.m_7094_(), 1), 1.0);
                }
            }
        }

        private Vec3 getRandomFlightPosition() {
            // Offsets up to 10 on x and z and 5 on y, so from (0, 64, 0) an offset of (3, -2, -7)
            // gives (3, 62, -7).
            return this.bird.m_20182_().m_82520_(
                    Mth.m_216263_(this.bird.f_19796_, -10.0, 10.0),
                    Mth.m_216263_(this.bird.f_19796_, -5.0, 5.0),
                    Mth.m_216263_(this.bird.f_19796_, -10.0, 10.0));
        }
    }

    static class ShootTargetGoal extends Goal {
        private final StymphalianBirdEntity bird;

        public ShootTargetGoal(StymphalianBirdEntity bird) {
            this.bird = bird;
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            // Starts only while a target exists and m_6084_ returns true for it.
            return this.bird.m_5448_() != null && this.bird.m_5448_().m_6084_();
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.bird.m_5448_();
            if (target != null) {
                this.bird.m_21563_().m_24960_(target, 30.0f, 30.0f);
                // Shoots once the cooldown has run out, then waits 40 ticks before the next arrow.
                if (this.bird.getShootCooldown() > 0) {
                    this.bird.setShootCooldown(this.bird.getShootCooldown() - 1);
                } else {
                    this.bird.shootArrowAtTarget();
                    // After being set to 40, the cooldown is decremented for 40 ticks, so shots
                    // come every 41 ticks. The value is kept when the goal stops.
                    this.bird.setShootCooldown(40);
                }
            }
        }
    }
}
