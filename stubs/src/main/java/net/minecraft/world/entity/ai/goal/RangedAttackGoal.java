// Stand-in for Minecraft's RangedAttackGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

public class RangedAttackGoal extends net.minecraft.world.entity.ai.goal.Goal {
}
