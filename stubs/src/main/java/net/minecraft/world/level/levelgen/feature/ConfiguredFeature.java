// Stand-in for Minecraft's ConfiguredFeature: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration, F extends net.minecraft.world.level.levelgen.feature.Feature<FC>>(F feature, FC config) {
}
