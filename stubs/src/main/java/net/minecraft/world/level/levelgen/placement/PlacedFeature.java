// Stand-in for Minecraft's PlacedFeature: only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

public record PlacedFeature(net.minecraft.core.Holder<net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?>> feature, java.util.List<net.minecraft.world.level.levelgen.placement.PlacementModifier> placement) {
}
