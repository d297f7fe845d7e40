/*
 * Entity helpers: choosing a surface position near a target for a sea serpent, and an alive test
 * that respects IDeadMob.
 */
package net.pelnorel.mystigrecia.common.util;

import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.pelnorel.mystigrecia.common.entity.custom.util.IDeadMob;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class ModEntityUtils {
    public static BlockPos getBlockInTargetsViewSeaSerpent(SeaSerpentEntity seaSerpent, LivingEntity target) {
        // The radius grows with the serpent's scale plus m_188503_(10); for example, scale 2 and
        // an added 3 give 23.
        float radius = 10.0F * seaSerpent.getSeaSerpentScale() + seaSerpent.m_217043_().m_188503_(10);
        // 0.017453292 is π/180, so f_20885_ is converted from degrees to radians.
        float angle = 0.017453292F * target.f_20885_;
        double extraX = radius * Mth.m_14031_((float)(Math.PI + angle));
        double extraZ = radius * Mth.m_14089_(angle);
        // Y is 0 only as a placeholder, because the heightmap lookup below replaces the position.
        BlockPos targetPos = WorldUtil.containing(target.m_20185_() + extraX, 0.0D, target.m_20189_() + extraZ);
        targetPos = target.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, targetPos);
        // Falls back to the target's m_20183_ when m_20238_ to the spot's centre is 30 or less.
        if (seaSerpent.m_20238_(Vec3.m_82512_(targetPos)) > 30D) {
            return targetPos;
        }
        return target.m_20183_();
    }

    /**
     * Returns false if entity is of type {@link IDeadMob} and they're dead
     */
    public static boolean isAlive(LivingEntity entity) {
        return !(entity instanceof IDeadMob iDeadMob) || !iDeadMob.isMobDead();
    }
}
