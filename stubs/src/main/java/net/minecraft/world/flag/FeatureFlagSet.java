// Stand-in for Minecraft's FeatureFlagSet: only the members this mod calls.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
