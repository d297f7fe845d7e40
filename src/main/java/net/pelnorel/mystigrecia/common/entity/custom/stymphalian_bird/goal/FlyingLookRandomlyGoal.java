/*
 * A look goal for a flying Mob that claims only the LOOK flag, and m_8036_ reports it runnable at
 * all times. Each m_8037_ call sets the mob's rotation from a horizontal x/z pair converted to
 * degrees. When m_5448_ is null, that pair is the mob's own velocity. Otherwise it is the offset
 * toward that entity. The same value is then copied into f_20883_.
 */
package net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.goal;

import java.util.EnumSet;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class FlyingLookRandomlyGoal extends Goal {

    private final Mob taskOwner;

    public FlyingLookRandomlyGoal(Mob creature) {
        taskOwner = creature;
        this.m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target;
        if (taskOwner.m_5448_() == null) {
            // The negated result times 180/PI turns radians into degrees. The x and z velocity
            // components are the two inputs.
            taskOwner.m_146922_(-((float) Mth.m_14136_(taskOwner.m_20184_().m_7096_(), taskOwner.m_20184_().m_7094_()))
                    * (180F / (float) Math.PI));
            taskOwner.f_20883_ = taskOwner.m_146908_();
        } else {
            target = taskOwner.m_5448_();
            // The bound is written as 64 squared (4096), so the returned value is compared as a
            // squared distance. Beyond it, the rotation is left unchanged for this call.
            if (target.m_20280_(taskOwner) < 64.0D * 64.0D) {
                double vecX = target.m_20185_() - taskOwner.m_20185_();
                double vecZ = target.m_20189_() - taskOwner.m_20189_();
                taskOwner.m_146922_(-((float) Mth.m_14136_(vecX, vecZ)) * (180F / (float) Math.PI));
                taskOwner.f_20883_ = taskOwner.m_146908_();
            }
        }
    }
}
