// Stand-in for Minecraft's HumanoidArm: only the members this mod calls.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT, RIGHT
}
