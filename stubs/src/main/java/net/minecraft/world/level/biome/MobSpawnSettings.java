// Stand-in for Minecraft's MobSpawnSettings: only the members this mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
    public static class SpawnerData {
        /**
         * Minecraft makes type, minCount and maxCount public fields.
         */
        private final EntityType<?> type;
        private final int weight, minCount, maxCount;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }
}
