// Stand-in for Minecraft's MeleeAttackGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(net.minecraft.world.entity.PathfinderMob mob, double speedModifier, boolean followWithoutSight) {}

    @Override public boolean m_8036_() { return false; }
}
