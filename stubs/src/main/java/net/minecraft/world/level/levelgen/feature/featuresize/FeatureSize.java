// Stand-in for Minecraft's FeatureSize: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
    private final String type;

    FeatureSize(String type) { this.type = "minecraft:" + type; }
}
