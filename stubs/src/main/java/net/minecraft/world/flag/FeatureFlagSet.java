// Stand-in for Minecraft's FeatureFlagSet: only the members this mod calls.
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<String> flags) {
    public static FeatureFlagSet m_246902_() { return new FeatureFlagSet(Set.of()); }
}
