/*
 * Defines a passive animal that floats, wanders, panics, looks around and plays idle and death
 * animations. m_8119_ updates the animation states only when m_5776_ is true; m_6153_ sets isDying
 * once m_21224_ is true, and setupAnimationStates reads that flag to drive deathAnimationState.
 * m_142606_ returns null, and each sound method returns one fixed SoundEvents value.
 */
package net.pelnorel.mystigrecia.common.entity.custom.satyr;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class SatyrEntity extends Animal {
    public SatyrEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Only ever set to true, in m_6153_; nothing in this class sets it back to false.
     */
    boolean isDying = false;

    public static AttributeSupplier.Builder createAttributes(){
        // Starts from Mob.m_21183_ and sets four attributes: f_22276_ to 5, f_22285_ and f_22279_
        // to fractional values, and f_22277_ to 10.
        return Mob.m_21183_()
                .m_22268_(Attributes.f_22276_, 5.0D)
                .m_22268_(Attributes.f_22285_, 0.23890000581741333D)
                .m_22268_(Attributes.f_22279_, 0.3255999982357025D)
                .m_22268_(Attributes.f_22277_, 10.0D);
    }

    @Override
    protected void m_8099_() {
        // Goals are added after super's; FloatGoal and the stroll share priority 0, while
        // PanicGoal with speed 2 and a LookAtPlayerGoal that watches any Mob, not only players,
        // share 1.
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(0, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2));
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, 6));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts setupAnimationStates calls left before idleAnimationState restarts.
     */
    private int idleAnimationTimeout = 0;

    public AnimationState deathAnimationState = new AnimationState();

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(this.m_9236_().m_5776_()){
            setupAnimationStates();
        }
    }

    private void setupAnimationStates(){
        if(idleAnimationTimeout <= 0){
            // Example: m_188503_(40) returning 0 sets 80, so the idle animation restarts every 81
            // calls; returning 39 sets 119, so every 120 calls.
            idleAnimationTimeout = this.f_19796_.m_188503_(40)+80;
            idleAnimationState.m_216977_(this.f_19797_);
        }
        else{
            --this.idleAnimationTimeout;
        }

        // m_246184_ gets the condition and f_19797_; the condition holds only while isDying is
        // true and f_267362_.m_267780_ returns false.
        this.deathAnimationState.m_246184_((isDying && !this.f_267362_.m_267780_()), this.f_19797_);
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        // STANDING passes min(pPartialTick * 6, 1), so 0.5 clamps to 1; other poses pass 0, with
        // 0.2 as the second argument.
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6F, 1f);
        } else {
            f = 0f;
        }

        this.f_267362_.m_267566_(f, 0.2f);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
    }

    @Override
    protected void m_6153_() {
        // super runs first; isDying is then set only when m_21224_ is true, and stays set.
        super.m_6153_();

        if (this.m_21224_()){
            isDying = true;
        }
    }

    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

    /**
     * Each sound method returns one fixed event, whatever the state or damage source.
     */
    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_144163_;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_215675_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12342_;
    }

    /**
     * Ignores pPos and pState and always plays SoundEvents.f_144151_ at volume 0.15 and pitch 1.0.
     */
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_144151_, 0.15F, 1.0F);
    }
}
