/*
 * Registers four mob-spawning world features under "mysti". All are SpawnMobFeature instances and
 * differ only in heightmap, mob, chance and group size. Chance and count are IntSuppliers that are
 * read on each run, not fixed at registration. On each run a feature first draws against its
 * chance, then finds the top block for its heightmap at the origin and spawns count mobs there as
 * chunk-generation spawns.
 */
package net.pelnorel.mystigrecia.common.util.world;

import java.util.function.IntSupplier;
import java.util.function.Supplier;

import net.pelnorel.mystigrecia.Config;
import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mob spawn features that ModConfiguredFeatures configures. Each reads its Config values when
 * it runs, so a reloaded server config applies to the chunks generated after it.
 */
public class WorldRegistry {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "mysti");

    /** Satyrs have no Config entry; one in this many chunks of their biomes gets one. */
    private static final int SATYR_SPAWN_CHANCE = 80;

    /**
     * Sea serpents are placed on the ocean floor, one at a time.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> SPAWN_SEA_SERPENT = FEATURES.register("spawn_sea_serpent",
            () -> new SpawnMobFeature("spawn_sea_serpent", WorldData.FeatureType.OCEAN, ModEntityType.SEA_SERPENT, () -> Config.seaSerpentSpawnChance, () -> 1));
    /**
     * With spawnStymphalianBirds false the chance is 0 and the feature never places birds;
     * otherwise a whole flock of stymphalianBirdFlockLength birds appears at one spot.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> SPAWN_STYMPHALIAN_BIRD = FEATURES.register("spawn_stymphalian_bird",
            () -> new SpawnMobFeature("spawn_stymphalian_bird", WorldData.FeatureType.SURFACE, ModEntityType.STYMPHALIAN_BIRD,
                    () -> Config.spawnStymphalianBirds ? Config.stymphalianBirdSpawnChance : 0, () -> Config.stymphalianBirdFlockLength));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> SPAWN_CENTAUR = FEATURES.register("spawn_centaur",
            () -> new SpawnMobFeature("spawn_centaur", WorldData.FeatureType.SURFACE, ModEntityType.CENTAUR, () -> Config.centaurSpawnChance, () -> 1));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> SPAWN_SATYR = FEATURES.register("spawn_satyr",
            () -> new SpawnMobFeature("spawn_satyr", WorldData.FeatureType.SURFACE, ModEntityType.SATYR, () -> SATYR_SPAWN_CHANCE, () -> 1));

    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }

    /**
     * Places its mob, or a group of them, on the top block at the feature's origin in one of
     * chance runs; a chance of 0 or less places nothing.
     */
    public static class SpawnMobFeature extends Feature<NoneFeatureConfiguration> implements TypedFeature {
        private final String id;
        private final WorldData.FeatureType type;
        private final Supplier<? extends EntityType<? extends Mob>> entity;
        private final IntSupplier chance;
        private final IntSupplier count;

        public SpawnMobFeature(String id, WorldData.FeatureType type, Supplier<? extends EntityType<? extends Mob>> entity, IntSupplier chance, IntSupplier count) {
            super(NoneFeatureConfiguration.f_67815_);
            this.id = id;
            this.type = type;
            this.entity = entity;
            this.chance = chance;
            this.count = count;
        }

        @Override
        public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
            int chance = this.chance.getAsInt();
            // The check for 0 or less comes first, so the random draw always gets a bound of 1 or
            // more. With a chance of 80, only a draw of 0, one in 80, goes on.
            if (chance <= 0 || context.m_225041_().m_188503_(chance) != 0) {
                return false;
            }
            WorldGenLevel level = context.m_159774_();
            // The height at the origin's column comes from the heightmap of the feature's type:
            // OCEAN gives the sea floor, and SURFACE gives the top motion-blocking block, not
            // counting leaves.
            BlockPos pos = level.m_5452_(type.heightmap, context.m_159777_());
            // count is read again on every pass. A count of 0 or less spawns nothing but still
            // reports the feature as placed.
            for (int i = 0; i < count.getAsInt(); i++) {
                // A new entity is made for every member of the group, and all of them share the
                // same position.
                Mob mob = entity.get().m_20615_(level.m_6018_());
                mob.m_146884_(Vec3.m_82539_(pos));
                mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.CHUNK_GENERATION, null, null);
                level.m_7967_(mob);
            }
            return true;
        }

        @Override
        public WorldData.FeatureType getFeatureType() {
            return type;
        }

        @Override
        public String getId() {
            return id;
        }
    }
}
