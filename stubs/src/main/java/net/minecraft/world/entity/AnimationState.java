// Stand-in for Minecraft's AnimationState: only the members this mod calls.
package net.minecraft.world.entity;

public class AnimationState {
}
