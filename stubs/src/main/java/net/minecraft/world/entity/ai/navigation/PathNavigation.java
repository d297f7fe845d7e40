// Stand-in for Minecraft's PathNavigation: only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** No pathfinding: a "path" is the target point, handed to the mob's move control. */
public abstract class PathNavigation {
    protected final Mob mob;
    private Vec3 target;

    protected PathNavigation(Mob mob, Level level) { this.mob = mob; }

    public Vec3 m_26524_(double x, double y, double z, int accuracy) { return new Vec3(x, y, z); }

    public boolean m_26536_(Vec3 path, double speed) {
        if (path == null) return false;
        target = path;
        mob.m_21566_().m_6849_(path.f_82479_, path.f_82480_, path.f_82481_, speed);
        return true;
    }

    public boolean m_26571_() { return target == null || mob.m_20238_(target) < 1; }
}
