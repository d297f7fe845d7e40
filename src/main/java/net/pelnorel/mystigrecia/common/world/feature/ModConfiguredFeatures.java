/*
 * Builds the mod's configured features: ore veins for three metals, a nether ore, marble patches,
 * an olive tree and four creature-spawn features. Each public key is created once in a static
 * field through registerKey under the "mysti" namespace. bootstrap then registers a
 * ConfiguredFeature in the supplied context for every one of those ten keys. MystiPlacedFeatures
 * looks up these same keys, so a key renamed or dropped here has to change there too.
 */
package net.pelnorel.mystigrecia.common.world.feature;

import java.util.List;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.util.world.WorldRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {

    /**
     * Field initializers call registerKey, which only builds a key and registers nothing, so these
     * constants exist once the class loads, before bootstrap runs.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BRONZE_ORE_KEY = registerKey("bronze_ore_key");
    public static final ResourceKey<ConfiguredFeature<?, ?>> TIN_ORE_KEY = registerKey("tin_ore_key");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SILVER_ORE_KEY = registerKey("silver_ore_key");
    public static final ResourceKey<ConfiguredFeature<?, ?>> STYGIAN_ORE_KEY = registerKey("stygian_ore_key");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OLIVE_KEY = registerKey("olive");

    /**
     * These paths also appear as placed-feature paths in MystiPlacedFeatures, but a key belongs to
     * one registry, so they don't collide.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> SPAWN_STYMPHALIAN_BIRD = registerKey("spawn_stymphalian_bird");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SPAWN_SEA_SERPENT = registerKey("spawn_sea_serpent");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SPAWN_CENTAUR = registerKey("spawn_centaur");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SPAWN_SATYR = registerKey("spawn_satyr");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MARBLE_KEY = registerKey("marble_key");


    /**
     * Calls get() on ModBlocks and WorldRegistry entries, so those must be resolvable when the
     * context runs this method.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context){
        // The two tag tests decide which existing blocks a vein may replace by tag; the third
        // matches one exact block instead of a tag.
        RuleTest stoneReplaceable = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);
        RuleTest netherrackReplaceables = new BlockMatchTest(Blocks.f_50134_);


        // Each list pairs a rule test with the block state written where it matches; bronze, tin
        // and silver put a normal ore in one host kind and the deepslate variant in the other.
        List<OreConfiguration.TargetBlockState> bronze_ores = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlocks.BRONZE_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_BRONZE_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> tin_ores = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlocks.TIN_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_TIN_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> silver_ores = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlocks.SILVER_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_SILVER_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> stygian_ores = List.of(
                OreConfiguration.m_161021_(netherrackReplaceables, ModBlocks.STYGIAN_IRON_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(netherrackReplaceables, ModBlocks.STYGIAN_IRON_ORE.get().m_49966_()));
        // Marble has only the stoneReplaceable target, so blocks matched only by
        // deepslateReplaceables get no marble.
        List<OreConfiguration.TargetBlockState> marble_patches = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlocks.RAW_MARBLE.get().m_49966_()));

        // The int is the vein size: 9 for the three metals, 5 for the stygian ore, and 33 for
        // marble further down, which makes marble blobs far larger.
        register(context, BRONZE_ORE_KEY, Feature.f_65731_, new OreConfiguration(bronze_ores, 9));
        register(context, TIN_ORE_KEY, Feature.f_65731_, new OreConfiguration(tin_ores, 9));
        register(context, SILVER_ORE_KEY, Feature.f_65731_, new OreConfiguration(silver_ores, 9));
        register(context, STYGIAN_ORE_KEY, Feature.f_65731_, new OreConfiguration(stygian_ores, 5));

        // Trunk height is 5 plus 0..4 plus 0..3, so 5 to 12 blocks. Foliage blobs use radius 3,
        // offset 2 and height 3. The two-layer size uses limit 1, lower size 0 and upper size 2.
        register(context, OLIVE_KEY, Feature.f_65760_,
                (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(ModBlocks.OLIVE_LOG.get()),
                        new StraightTrunkPlacer(5, 4, 3), BlockStateProvider.m_191382_(ModBlocks.OLIVE_LEAVES.get()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(2), 3),

                        new TwoLayersFeatureSize(1, 0, 2))).m_68251_());

        // Spawn features are built here directly rather than through register. Each one pairs a
        // WorldRegistry feature with the same FeatureConfiguration constant, so nothing here
        // configures them beyond that constant.
        context.m_255272_(SPAWN_SEA_SERPENT, new ConfiguredFeature<>(WorldRegistry.SPAWN_SEA_SERPENT.get(), FeatureConfiguration.f_67737_));
        context.m_255272_(SPAWN_STYMPHALIAN_BIRD, new ConfiguredFeature<>(WorldRegistry.SPAWN_STYMPHALIAN_BIRD.get(), FeatureConfiguration.f_67737_));
        context.m_255272_(SPAWN_CENTAUR, new ConfiguredFeature<>(WorldRegistry.SPAWN_CENTAUR.get(), FeatureConfiguration.f_67737_));
        context.m_255272_(SPAWN_SATYR, new ConfiguredFeature<>(WorldRegistry.SPAWN_SATYR.get(), FeatureConfiguration.f_67737_));


        register(context, MARBLE_KEY, Feature.f_65731_, new OreConfiguration(marble_patches, 33));

    }

    /**
     * Builds a key in the configured-feature registry under the "mysti" namespace; calling it
     * twice with one name yields equal keys.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("mysti", name));
    }

    /**
     * The generic bounds tie the feature to its configuration type, so a mismatched pair fails to
     * compile; the pair is wrapped in a ConfiguredFeature and registered under key.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }



}
