package net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.phys.Vec3;

/**
 * Flies the mob straight toward its wanted position, gaining speed from its flying speed, and
 * turns it to face where it flies. Within one block of the point it slows down and waits.
 */
public class RoamingFlightMovementController extends MoveControl {
    public RoamingFlightMovementController(Mob mob) {
        super(mob);
    }

    @Override
    public void m_8126_() {
        if (this.f_24981_ != MoveControl.Operation.MOVE_TO) {
            return;
        }

        Vec3 offset = new Vec3(this.f_24975_ - this.f_24974_.m_20185_(), this.f_24976_ - this.f_24974_.m_20186_(), this.f_24977_ - this.f_24974_.m_20189_());
        double distance = offset.m_82553_();

        if (distance < 1.0D) {
            this.f_24981_ = MoveControl.Operation.WAIT;
            this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82490_(0.5D));
            return;
        }

        double speed = this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22280_);
        this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82490_(0.9D).m_82549_(offset.m_82490_(speed * 0.1D / distance)));
        this.f_24974_.m_146922_(-((float) Mth.m_14136_(offset.f_82479_, offset.f_82481_)) * (180F / (float) Math.PI));
        this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
    }
}
