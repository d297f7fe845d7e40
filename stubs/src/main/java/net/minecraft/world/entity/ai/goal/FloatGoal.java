// Stand-in for Minecraft's FloatGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
    public FloatGoal(net.minecraft.world.entity.Mob mob) {}

    @Override public boolean m_8036_() { return false; }
}
