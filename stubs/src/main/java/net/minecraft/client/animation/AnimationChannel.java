// Stand-in for Minecraft's AnimationChannel: only the members this mod calls.
package net.minecraft.client.animation;

public record AnimationChannel(net.minecraft.client.animation.AnimationChannel.Target target, net.minecraft.client.animation.Keyframe... keyframes) {
}
