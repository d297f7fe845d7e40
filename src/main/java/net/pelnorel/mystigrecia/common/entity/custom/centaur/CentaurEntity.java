/*
 * Defines a hostile mob that chooses targets, fires arrows at them and drives idle and shooting
 * animations. A synced boolean links the two halves: m_6504_ sets it when an arrow is fired,
 * m_8119_ clears it when m_5776_ is false and m_5448_ returns null, and setupAnimationStates reads
 * it when m_5776_ is true to start or stop attackAnimationState. m_213945_ puts Items.f_42411_ in
 * the main hand, the same item m_5886_ accepts, and m_6504_ looks for a BowItem in a hand to draw
 * ammunition.
 */
package net.pelnorel.mystigrecia.common.entity.custom.centaur;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class CentaurEntity extends Monster implements RangedAttackMob {

    public CentaurEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts setupAnimationStates calls left before idleAnimationState is restarted.
     */
    private int idleAnimationTimeout = 0;

    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Drops by one on every setupAnimationStates call that does not restart the shoot animation,
     * whether or not the flag is set, so it can go below zero.
     */
    public int attackAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // With m_5776_ false and nothing from m_5448_, the shooting flag is cleared; in this class
        // only m_6504_ sets it again.
        if (!this.m_9236_().m_5776_() && this.m_5448_() == null) {
            this.setShooting(false);
        }

        // Animation states change only when m_5776_ is true, and they follow the synced flag as it
        // reads there.
        if(this.m_9236_().m_5776_()){
            setupAnimationStates();
        }
    }

    @Override
    public boolean m_6779_(LivingEntity pTarget) {
        // A Player with m_7500_ true is rejected first, then any other CentaurEntity; every other
        // target is accepted.
        if (pTarget instanceof Player player && player.m_7500_()){
            return false;
        }
        return !(pTarget instanceof CentaurEntity);
    }

    private void setupAnimationStates(){
        if(idleAnimationTimeout <= 0){
            // Example: if m_188503_(40) gives 15, the timeout becomes 95, the next 95 calls bring
            // it to 0 and the call after that restarts the idle animation, so it restarts every 96
            // calls.
            idleAnimationTimeout = this.f_19796_.m_188503_(40)+80;
            idleAnimationState.m_216977_(this.f_19797_);
        }
        else{
            --this.idleAnimationTimeout;
        }

        // The shoot animation starts only when the flag is set and the countdown is at or below
        // zero; if shooting stops and resumes within 80 calls, the countdown is still positive and
        // nothing restarts until it runs out.
        if (isShooting() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 80;
            attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Runs on every call where the flag is false, so attackAnimationState gets m_216973_ as
        // soon as the flag reads false.
        if (!isShooting()) {
            this.attackAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            // Example: pPartialTick 0.1 gives 0.6, and values from about 0.167 up are clamped to
            // 1; poses other than STANDING pass 0.
            f = Math.min(pPartialTick * 6F, 1f);
        } else {
            f = 0f;
        }

        this.f_267362_.m_267566_(f, 0.2f);
    }

    /**
     * Created through SynchedEntityData for CentaurEntity so both sides read the same value;
     * m_8097_ gives it the default false.
     */
    private static final EntityDataAccessor<Boolean> SHOOTING =
            SynchedEntityData.m_135353_(CentaurEntity.class, EntityDataSerializers.f_135035_);

    public void setShooting(boolean attacking) {
        this.f_19804_.m_135381_(SHOOTING, attacking);
    }

    public boolean isShooting() {
        return this.f_19804_.m_135370_(SHOOTING);
    }

    @Override
    protected void m_8097_() {
        // super runs first, then SHOOTING is defined as false, so isShooting reads false until
        // setShooting is called.
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOTING, false);
    }

    public static AttributeSupplier.Builder createAttributes(){
        // Starts from the Monster.m_33035_ builder and overrides only Attributes.f_22279_, to
        // 0.25.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.25);

    }

    @Override
    protected void m_8099_() {
        // RangedAttackGoal gets speed 1.0, an interval of 20 and a radius of 5f; it reaches
        // m_6504_ through the RangedAttackMob interface.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0, 20, 5f));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // HurtByTargetGoal at 1 comes before players at 2, while iron golems and turtles share 3;
        // the turtle goal also passes 10, true, false and the Turtle.f_30122_ predicate.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false,
                Turtle.f_30122_));
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        super.m_213945_(pRandom, pDifficulty);
        // After super, the main hand always gets a fresh stack of Items.f_42411_, the only weapon
        // m_5886_ accepts.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
    }

    @Override
    public void m_6504_(@NotNull LivingEntity pTarget, float pDistanceFactor) {
        // The flag is set before anything else so setupAnimationStates sees it where m_5776_ is
        // true.
        this.setShooting(true);
        // Finds the hand holding a BowItem; m_6298_ turns that hand's stack into the ammunition
        // stack passed to getArrow with pDistanceFactor.
        ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, item -> item instanceof BowItem)));
        AbstractArrow abstractarrow = this.getArrow(itemstack, pDistanceFactor);
        // Only a BowItem in m_21205_ can replace the arrow through customArrow; otherwise the
        // arrow from getArrow is used unchanged.
        if (this.m_21205_().m_41720_() instanceof BowItem bow) {
            abstractarrow = bow.customArrow(abstractarrow);
        }
        double dx = pTarget.m_20185_() - this.m_20185_();
        // Aims at a third of the target's height via m_20227_, measured from the arrow's m_20186_
        // rather than the centaur's.
        double dy = pTarget.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
        double dz = pTarget.m_20189_() - this.m_20189_();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // The upward lift grows with range: dx 3 and dz 4 give a horizontal distance of 5 and add
        // 1.0 to dy; the last argument is 14 minus four times m_19028_, so a value of 2 gives 6.
        abstractarrow.m_6686_(dx, dy + horizontalDistance * 0.2F, dz, 1.6F, (float)(14 - this.m_9236_().m_46791_().m_19028_() * 4));
        // Pitch is 1 divided by 0.8 plus 0.4 times m_188501_: 0 gives 1.25 and 0.5 gives 1.0.
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        // The arrow goes to m_7967_ only after m_6686_ has set its motion.
        this.m_9236_().m_7967_(abstractarrow);
    }

    protected AbstractArrow getArrow(ItemStack pArrowStack, float pVelocity) {
        // Protected so a subclass can change the arrow; it hands the ammunition stack and
        // pVelocity to ProjectileUtil.m_37300_.
        return ProjectileUtil.m_37300_(this, pArrowStack, pVelocity);
    }

    @Override
    public boolean m_5886_(ProjectileWeaponItem pProjectileWeapon) {
        return pProjectileWeapon == Items.f_42411_;
    }


}
