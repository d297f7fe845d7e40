// Stand-in for Minecraft's TwoLayersFeatureSize: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    private final int limit, lower_size, upper_size;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        super("two_layers_feature_size");
        this.limit = limit;
        this.lower_size = lowerSize;
        this.upper_size = upperSize;
    }
}
