// Stand-in for Forge's ForgeBiomeModifiers: only the members this mod calls.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ForgeBiomeModifiers {
    public static class AddFeaturesBiomeModifier implements BiomeModifier {
        /**
         * Reflection reads this field as the JSON type; Forge's modifier records have no such
         * field and take their type from their codec.
         */
        private final String type = "forge:add_features";
        private final HolderSet<Biome> biomes;
        private final HolderSet<PlacedFeature> features;
        private final GenerationStep.Decoration step;

        public AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) {
            this.biomes = biomes;
            this.features = features;
            this.step = step;
        }
    }

    public static class AddSpawnsBiomeModifier implements BiomeModifier {
        private final String type = "forge:add_spawns";
        private final HolderSet<Biome> biomes;
        private final List<MobSpawnSettings.SpawnerData> spawners;

        public AddSpawnsBiomeModifier(HolderSet<Biome> biomes, List<MobSpawnSettings.SpawnerData> spawners) {
            this.biomes = biomes;
            this.spawners = spawners;
        }
    }
}
