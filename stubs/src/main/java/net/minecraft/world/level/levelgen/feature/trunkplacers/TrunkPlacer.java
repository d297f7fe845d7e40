// Stand-in for Minecraft's TrunkPlacer: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
    private final String type;
    private final int base_height, height_rand_a, height_rand_b;

    TrunkPlacer(String type, int baseHeight, int heightRandA, int heightRandB) {
        this.type = "minecraft:" + type;
        this.base_height = baseHeight;
        this.height_rand_a = heightRandA;
        this.height_rand_b = heightRandB;
    }
}
