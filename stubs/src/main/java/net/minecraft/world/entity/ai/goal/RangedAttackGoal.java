// Stand-in for Minecraft's RangedAttackGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

public class RangedAttackGoal extends Goal {
    public RangedAttackGoal(net.minecraft.world.entity.monster.RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {}

    @Override public boolean m_8036_() { return false; }
}
