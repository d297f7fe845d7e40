// Stand-in for Minecraft's HurtByTargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

public class HurtByTargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
    public HurtByTargetGoal(net.minecraft.world.entity.PathfinderMob mob) {}

    @Override public boolean m_8036_() { return false; }
}
