// Stand-in for Minecraft's PanicGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

public class PanicGoal extends Goal {
    public PanicGoal(net.minecraft.world.entity.PathfinderMob mob, double speedModifier) {}

    @Override public boolean m_8036_() { return false; }
}
