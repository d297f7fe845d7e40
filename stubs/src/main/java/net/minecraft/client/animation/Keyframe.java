// Stand-in for Minecraft's Keyframe: only the members this mod calls.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, net.minecraft.client.animation.AnimationChannel.Interpolation interpolation) {
}
