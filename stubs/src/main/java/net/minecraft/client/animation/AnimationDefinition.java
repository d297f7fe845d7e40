// Stand-in for Minecraft's AnimationDefinition: only the members this mod calls.
package net.minecraft.client.animation;

public record AnimationDefinition(float lengthInSeconds, boolean looping, java.util.Map<String, java.util.List<net.minecraft.client.animation.AnimationChannel>> boneAnimations) {
}
