package net.pelnorel.mystigrecia.world;

import static org.junit.jupiter.api.Assertions.*;

import net.pelnorel.mystigrecia.Config;
import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.StymphalianBirdEntity;
import net.pelnorel.mystigrecia.common.util.world.WorldRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    final ServerLevel level = new ServerLevel();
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
        return feature.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(3, 0, 5)));
    }

    @Test
    void centaurStandsOnTheGroundAtItsChance() {
        Config.centaurSpawnChance = 1;
        assertTrue(place(WorldRegistry.SPAWN_CENTAUR.get()));
        assertInstanceOf(CentaurEntity.class, level.entities.get(0));
        assertEquals(new BlockPos(3, 64, 5), level.entities.get(0).m_20183_());

        // One in chance runs places one; a chance of 0 places none.
        Config.centaurSpawnChance = 4;
        int placed = 0;
        for (int i = 0; i < 400; i++) if (place(WorldRegistry.SPAWN_CENTAUR.get())) placed++;
        assertTrue(placed > 70 && placed < 130, "placed " + placed);
        assertEquals(placed + 1, level.entities.size());
        Config.centaurSpawnChance = 0;
        assertFalse(place(WorldRegistry.SPAWN_CENTAUR.get()));
    }

    @Test
    void birdsComeInFlocksUnlessSwitchedOff() {
        Config.stymphalianBirdSpawnChance = 1;
        Config.stymphalianBirdFlockLength = 3;
        assertTrue(place(WorldRegistry.SPAWN_STYMPHALIAN_BIRD.get()));
        assertEquals(3, level.entities.stream().filter(StymphalianBirdEntity.class::isInstance).count());

        Config.spawnStymphalianBirds = false;
        assertFalse(place(WorldRegistry.SPAWN_STYMPHALIAN_BIRD.get()));
        assertEquals(3, level.entities.size());
    }
}
