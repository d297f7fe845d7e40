/*
 * Runs the mod's spawn features directly against a level and its world-gen region and checks where
 * mobs land, how often placing succeeds and that Config values govern it; the last test runs data
 * generation and reads the biome modifiers back. place() sets one block at (3, 63, 5) and places
 * the feature from (3, 0, 5), so the mob must be put on that block rather than at the origin's
 * height. Config fields are static, so resetConfig sets them to fixed values after every test to
 * keep one test's settings from reaching the next.
 */
package net.pelnorel.mystigrecia.world;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.pelnorel.mystigrecia.Config;
import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.StymphalianBirdEntity;
import net.pelnorel.mystigrecia.common.util.world.WorldRegistry;
import net.pelnorel.mystigrecia.common.world.feature.ModBiomeModifiers;
import net.pelnorel.mystigrecia.common.world.feature.MystiPlacedFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldGenTest {
    final ServerLevel level = new ServerLevel();
    final WorldGenRegion region = new WorldGenRegion(level);
    final RandomSource random = RandomSource.seeded(7);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @AfterEach
    void resetConfig() {
        Config.centaurSpawnChance = 80;
        Config.stymphalianBirdSpawnChance = 80;
        Config.spawnStymphalianBirds = true;
        Config.stymphalianBirdFlockLength = 40;
    }

    boolean place(Feature<NoneFeatureConfiguration> feature) {
        level.m_46597_(new BlockPos(3, 63, 5), Blocks.f_50069_.m_49966_());
        return feature.m_142674_(new FeaturePlaceContext<>(region, random, new BlockPos(3, 0, 5)));
    }

    @Test
    void centaurStandsOnTheGroundAtItsChance() {
        // With a chance of 1 the first try must succeed.
        Config.centaurSpawnChance = 1;
        assertTrue(place(WorldRegistry.SPAWN_CENTAUR.get()));
        // The mob joins the generating chunk through the region, not the server level.
        assertInstanceOf(CentaurEntity.class, region.entities.get(0));
        assertSame(level, region.entities.get(0).m_9236_());
        assertTrue(level.entities.isEmpty());
        // The centaur stands at y 64, the space just above the block at 63.
        assertEquals(new BlockPos(3, 64, 5), region.entities.get(0).m_20183_());

        // One in chance runs places one; a chance of 0 places none.
        Config.centaurSpawnChance = 4;
        // At a chance of 4, 400 tries should place about 100; any count from 71 to 129 passes.
        int placed = 0;
        for (int i = 0; i < 400; i++) if (place(WorldRegistry.SPAWN_CENTAUR.get())) placed++;
        assertTrue(placed > 70 && placed < 130, "placed " + placed);
        // The extra entity is the centaur placed at the start of this test.
        assertEquals(placed + 1, region.entities.size());
        Config.centaurSpawnChance = 0;
        assertFalse(place(WorldRegistry.SPAWN_CENTAUR.get()));
    }

    @Test
    void birdsComeInFlocksUnlessSwitchedOff() {
        Config.stymphalianBirdSpawnChance = 1;
        // A chance of 1 with a flock length of 3 must spawn exactly three birds in one placement.
        Config.stymphalianBirdFlockLength = 3;
        assertTrue(place(WorldRegistry.SPAWN_STYMPHALIAN_BIRD.get()));
        assertEquals(3, region.entities.stream().filter(StymphalianBirdEntity.class::isInstance).count());

        Config.spawnStymphalianBirds = false;
        assertFalse(place(WorldRegistry.SPAWN_STYMPHALIAN_BIRD.get()));
        // Nothing is added once birds are switched off; the three birds from before are still all
        // the region holds.
        assertEquals(3, region.entities.size());
    }

    @Test
    void everyBiomeModifierIsWrittenAndTheOliveAndSpawnFeaturesAreListed(@TempDir Path out) throws Exception {
        ModLoader.runData(out);
        StringBuilder listed = new StringBuilder();
        // Each public field of ModBiomeModifiers is read as a static ResourceKey whose path names
        // a biome modifier file; reading every file also fails the test if one was not written.
        for (Field key : ModBiomeModifiers.class.getFields()) {
            Path file = out.resolve("data/mysti/forge/biome_modifier/" + ((ResourceKey<?>) key.get(null)).location().m_135815_() + ".json");
            listed.append(Files.readString(file));
        }
        // Each of the five placed features must appear as a features entry in some modifier; the
        // check matches the exact JSON text, including the space after the colon, so it depends on
        // how the files are formatted.
        for (ResourceKey<?> feature : List.of(MystiPlacedFeatures.OLIVE_PLACED_KEY, MystiPlacedFeatures.PLACED_SPAWN_CENTAUR, MystiPlacedFeatures.PLACED_SPAWN_SATYR,
                MystiPlacedFeatures.PLACED_SPAWN_SEA_SERPENT, MystiPlacedFeatures.PLACED_SPAWN_STYMPHALIAN_BIRD))
            assertTrue(listed.toString().contains("\"features\": \"" + feature.location() + "\""), feature.toString());
    }
}
