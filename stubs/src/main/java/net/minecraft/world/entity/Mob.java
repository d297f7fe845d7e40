// Stand-in for Minecraft's Mob: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected MoveControl f_21342_ = new MoveControl(this);
    protected final PathNavigation f_21344_;
    private final LookControl lookControl = new LookControl(this);
    protected int f_21364_;
    private LivingEntity target;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21344_ = m_6037_(level);
        if (!level.f_46443_) m_8099_();
    }

    protected void m_8099_() {}
    protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
    public GoalSelector goalSelector() { return f_21345_; }
    public MoveControl m_21566_() { return f_21342_; }
    public PathNavigation m_21573_() { return f_21344_; }
    public LookControl m_21563_() { return lookControl; }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public boolean m_5912_() { return aggressive; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
    protected boolean m_8028_() { return false; }
    protected SoundEvent m_7515_() { return null; }
    public boolean m_5886_(ProjectileWeaponItem weapon) { return false; }
    @Override public Iterable<net.minecraft.world.item.ItemStack> m_6168_() { return java.util.List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD)); }
    @Override public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }

    @Override
    public void m_8107_() {
        // Only the move control is ticked; Minecraft's Mob also runs its goal selectors,
        // navigation and look control on each server tick.
        if (!m_9236_().f_46443_) f_21342_.m_8126_();
        super.m_8107_();
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
        // Calls m_213945_ itself, which Minecraft's Mob leaves to subclasses; the random
        // follow-range bonus and left-handedness Minecraft sets here are not set.
        m_213945_(f_19796_, difficulty);
        return spawnData;
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {}
}
