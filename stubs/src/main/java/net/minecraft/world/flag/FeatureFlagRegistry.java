// Stand-in for Minecraft's FeatureFlagRegistry: only the members this mod calls.
package net.minecraft.world.flag;

public record FeatureFlagRegistry(FeatureFlagSet m_247355_) {
}
