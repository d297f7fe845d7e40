/*
 * Abstract hostile flying mob base. It sets a RoamingFlightMovementController, returns a
 * FlyingPathNavigation from m_6037_, and registers wandering, random-look and player-target goals.
 * It keeps an INVULNERABLE flag in synced entity data: m_20331_ writes it, m_7350_ copies a
 * changed synced value back through m_20331_, and m_20258_ re-applies the loaded state. The
 * onAttack and onHit hooks run only after the inherited call succeeds.
 */
package net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird;

import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.control.RoamingFlightMovementController;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.goal.FlyingLookRandomlyGoal;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.goal.RandomFlyingGoal;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public abstract class AoAFlyingMeleeMob extends FlyingMob implements Enemy{
    /**
     * Boolean key registered against this class. It gets its default of false in m_8097_ and
     * carries the invulnerability flag through synced entity data.
     */
    protected static final EntityDataAccessor<Boolean> INVULNERABLE = SynchedEntityData.m_135353_(AoAFlyingMeleeMob.class, EntityDataSerializers.f_135035_);

    protected AoAFlyingMeleeMob(EntityType<? extends FlyingMob> entityType, Level world) {
        super(entityType, world);
        this.f_21342_ = new RoamingFlightMovementController(this);
    }

    /**
     * Wandering at priority 1 outranks random looking at priority 3. The target predicate only
     * repeats the Player class check. A subclass that overrides this without calling super drops
     * all three goals.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new RandomFlyingGoal(this, true));
        this.f_21345_.m_25352_(3, new FlyingLookRandomlyGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, 10, true, true, pl -> pl instanceof Player));
    }
    
    @Override
    protected void m_8097_() {
        // The inherited keys are defined first, and INVULNERABLE must get its default here before
        // m_20331_ or m_7350_ read or write it.
        super.m_8097_();
        this.f_19804_.m_135372_(INVULNERABLE, false);
    }

    @Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
		return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
	}
	
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

    @Override
    public SoundSource m_5720_() {
        return SoundSource.HOSTILE;
    }

    @Override
    protected @Nullable SoundEvent m_5592_() {
        return null;
    }

    @Override
    protected @Nullable SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected int getAttackSwingDuration() {
        return 6;
    }

    protected int getPreAttackTime() {
        return 0;
    }

    protected void onAttack(Entity target) {}
    protected void onHit(DamageSource source, float amount) {}
    @Override
    public void m_20331_(boolean isInvulnerable) {
        super.m_20331_(isInvulnerable);
        // Copies the flag into synced data after the inherited update, and m_7350_ reacts to that
        // key.
        this.m_20088_().m_135381_(INVULNERABLE, isInvulnerable);
    }
    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        // Only the INVULNERABLE key triggers this. Its synced value goes through m_20331_ so the
        // entity's own state matches it.
        if(key.equals(INVULNERABLE))
            this.m_20331_(this.m_20088_().m_135370_(INVULNERABLE));
    }
    @Override
    public void m_20258_(CompoundTag compound) {
        super.m_20258_(compound);
        // Re-applies what m_20147_ reports after loading, so the loaded state also reaches the
        // synced INVULNERABLE key.
        this.m_20331_(this.m_20147_());
    }
    @Override
    public void m_8107_() {
        this.m_21203_();
        super.m_8107_();
    }
    @Override
    public boolean m_7327_(Entity target) {
        // onAttack runs only when the inherited call returns true. A false result skips the hook.
        if (super.m_7327_(target)) {
            onAttack(target);

            return true;
        }

        return false;
    }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (super.m_6469_(source, amount)) {
            onHit(source, amount);

            return true;
        }

        return false;
    }
    @Override
    protected boolean m_6125_() {
        // Also requires f_21364_ to be positive. At zero or below, this returns false whatever the
        // inherited check says.
        return super.m_6125_() && this.f_21364_ > 0;
    }
    @Override
    public boolean m_6090_() {
        return true;
    }
    @Override
    protected Entity.MovementEmission m_142319_() {
        return Entity.MovementEmission.EVENTS;
    }
    @Override
    protected boolean m_8028_() {
        return true;
    }
    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {}
}
