/*
 * A movement goal for a flying Mob that claims the MOVE flag. Each time it starts, it hands the
 * move control a random point up to 16 blocks away on each axis. m_8036_ decides whether to start,
 * from the move control's state, the kept target, ground contact and the distance to the wanted
 * point. m_8045_ keeps the goal running only while m_21573_().m_26571_() and m_20160_() are both
 * false. The vertical offset is shifted by the mob's height relative to the terrain below it.
 */
package net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.levelgen.Heightmap;

public class RandomFlyingGoal extends Goal {
    private final Mob taskOwner;
    /**
     * When true, the goal does not start while m_5448_ is non-null, unless the move control
     * already reports m_24995_ false.
     */
    private final boolean maintainTarget;

    public RandomFlyingGoal(Mob creature, boolean maintainTarget) {
        this.taskOwner = creature;
        this.maintainTarget = maintainTarget;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        MoveControl moveHelper = this.taskOwner.m_21566_();
        // If the move control reports m_24995_ false, the goal starts at once, before the target,
        // ground and distance checks.
        if (!moveHelper.m_24995_()) {
            return true;
        }

        // Don't start while a target should be kept
        if (this.maintainTarget && this.taskOwner.m_5448_() != null) {
            return false;
        }

        // Always run when on the ground
        if (taskOwner.m_20096_()) {
            return true;
        }

        // Run only if the wanted position is already reached or too far away
        double distanceX = moveHelper.m_25000_() - this.taskOwner.m_20185_();
        double distanceY = moveHelper.m_25001_() - this.taskOwner.m_20186_();
        double distanceZ = moveHelper.m_25002_() - this.taskOwner.m_20189_();
        double distanceSquared = (distanceX * distanceX) + (distanceY * distanceY) + (distanceZ * distanceZ);
        // A wanted point 0.5 away gives 0.25 < 1 and starts; one 70 away gives 4900 > 3600 and
        // starts; one 30 away gives 900 and does not.
        return distanceSquared < 1.0D || distanceSquared > 60.0D * 60.0D;
    }

    @Override
    public boolean m_8045_() {
        return !this.taskOwner.m_21573_().m_26571_() && !this.taskOwner.m_20160_();
    }

    @Override
    public void m_8056_() {
        RandomSource rand = this.taskOwner.m_217043_();
        // heightMod is (y + 1) divided by the heightmap value plus 10; the coordinates are cast to
        // int, which truncates toward zero. At y 79 over a heightmap value of 70 it is 80 / 80 =
        // 1; at y 39 over the same ground it is 0.5.
        float heightMod = (float) (this.taskOwner.m_20186_() + 1) / (taskOwner.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) this.taskOwner.m_20185_(), (int) this.taskOwner.m_20189_()) + 10);
        double targetX = this.taskOwner.m_20185_() + ((rand.m_188501_() * 2.0F - 1.0F) * 16.0F);
        // For a random factor of 0.5, the y offset is (1 - heightMod) * 16. That gives 0 when
        // heightMod is 1 and +8 when it is 0.5, so lower mobs lean upward.
        double targetY = this.taskOwner.m_20186_() + ((rand.m_188501_() * 2.0F - heightMod) * 16.0F);
        double targetZ = this.taskOwner.m_20189_() + ((rand.m_188501_() * 2.0F - 1.0F) * 16.0F);
        this.taskOwner.m_21566_().m_6849_(targetX, targetY, targetZ, 1.0D);
    }
}
