// Stand-in for Minecraft's AbstractArrow: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0D;
    private boolean crit, noPhysics;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    protected boolean inGround;
    protected int f_36704_;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_20343_(shooter.m_20185_(), shooter.m_146892_().f_82480_ - 0.1, shooter.m_20189_());
        setOwner(shooter);
        if (shooter instanceof Player) f_36705_ = Pickup.ALLOWED;
    }

    protected abstract ItemStack m_7941_();

    public void m_36781_(double damage) { baseDamage = damage; }
    public double getBaseDamage() { return baseDamage; }
    public void m_36762_(boolean crit) { this.crit = crit; }
    public void m_36790_(boolean noPhysics) { this.noPhysics = noPhysics; }
    public boolean m_36797_() { return noPhysics; }
    protected float m_6882_() { return 0.6F; }
    protected void m_7761_(LivingEntity target) {}
    protected EntityHitResult m_6351_(Vec3 start, Vec3 end) { return null; }

    /** Flies in a straight line (no physics), counting ticks spent in the ground. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (inGround) { f_36704_++; m_6901_(); }
        else m_146884_(m_20182_().m_82549_(m_20184_()));
    }

    protected void m_6901_() { if (f_36704_ >= 1200) m_146870_(); }

    protected boolean m_142470_(Player player) {
        return switch (f_36705_) {
            case ALLOWED -> player.m_150109_().m_36054_(m_7941_());
            case CREATIVE_ONLY -> player.m_150110_().f_35937_;
            default -> false;
        };
    }

    public void m_6123_(Player player) {
        // There is no shake-time wait and no pickup animation here; Minecraft also waits for
        // shakeTime to run out and calls take.
        if (!m_9236_().f_46443_ && (inGround || m_36797_()) && m_142470_(player)) m_146870_();
    }

    @Override protected void m_8097_() {}

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Only crit and pickup are saved, with pickup stored by name; Minecraft writes pickup as
        // an ordinal byte and also saves damage, life and ground state.
        tag.m_128379_("crit", crit);
        tag.m_128359_("pickup", f_36705_.name());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        crit = tag.m_128471_("crit");
        if (tag.m_128441_("pickup")) f_36705_ = Pickup.valueOf(tag.m_128461_("pickup"));
    }

    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
