// Stand-in for Minecraft's MoveControl: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_, f_24978_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) { this.f_24974_ = mob; }

    public boolean m_24995_() { return f_24981_ == Operation.MOVE_TO; }
    public double m_25000_() { return f_24975_; }
    public double m_25001_() { return f_24976_; }
    public double m_25002_() { return f_24977_; }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24978_ = speed;
        f_24981_ = Operation.MOVE_TO;
    }

    /** No physics here: the base control only clears a reached wish. */
    public void m_8126_() {
        if (f_24981_ == Operation.MOVE_TO && f_24974_.m_20238_(new net.minecraft.world.phys.Vec3(f_24975_, f_24976_, f_24977_)) < 1) f_24981_ = Operation.WAIT;
    }

    public enum Operation { WAIT, MOVE_TO }
}
