/*
 * Registers placed features, which decide where and how often each configured feature from
 * ModConfiguredFeatures is tried. bootstrap gets a holder getter for the configured-feature
 * registry and resolves each configured key to a holder. It pairs that holder with a list of
 * placement modifiers under a placed-feature key made by registerKey. The lookups resolve only if
 * ModConfiguredFeatures has registered those keys. Spawn features share a fixed two-modifier list,
 * ores and marble take their lists from ModOrePlacement, and the olive tree uses a vanilla
 * vegetation helper.
 */
package net.pelnorel.mystigrecia.common.world.feature;

import java.util.List;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.world.ModOrePlacement;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class MystiPlacedFeatures {
    public static final ResourceKey<PlacedFeature> BRONZE_ORE_PLACED_KEY = registerKey("bronze_ore_placed_key");
    public static final ResourceKey<PlacedFeature> TIN_ORE_PLACED_KEY = registerKey("tin_ore_placed_key");
    public static final ResourceKey<PlacedFeature> SILVER_ORE_PLACED_KEY = registerKey("silver_ore_placed_key");
    public static final ResourceKey<PlacedFeature> STYGIAN_ORE_PLACED_KEY = registerKey("stygian_ore_placed_key");

    public static final ResourceKey<PlacedFeature> OLIVE_PLACED_KEY = registerKey("olive_placed");

    /**
     * Placed keys live in their own registry, so these may reuse the configured paths without
     * clashing; only the centaur key adds a placed_ prefix.
     */
    public static final ResourceKey<PlacedFeature> PLACED_SPAWN_SEA_SERPENT = registerKey("spawn_sea_serpent");
    public static final ResourceKey<PlacedFeature> PLACED_SPAWN_CENTAUR = registerKey("placed_spawn_centaur");
    public static final ResourceKey<PlacedFeature> PLACED_SPAWN_STYMPHALIAN_BIRD = registerKey("spawn_stymphalian_bird");
    public static final ResourceKey<PlacedFeature> PLACED_SPAWN_SATYR = registerKey("spawn_satyr");
    public static final ResourceKey<PlacedFeature> MARBLE_PLACED_KEY = registerKey("marble_placed_key");




    public static void bootstrap(BootstapContext<PlacedFeature> context){
        // Placed features refer to configured features through holders obtained by key, so they
        // are linked by reference rather than holding their own copy of the configuration.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // Each spawn feature gets the same list: a PlacementUtils constant, then a biome filter
        // that drops the attempt when the biome at that position does not list this placed
        // feature.
        context.m_255272_(PLACED_SPAWN_SEA_SERPENT, new PlacedFeature(configuredFeatures.m_255043_(ModConfiguredFeatures.SPAWN_SEA_SERPENT),
                List.of(PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        context.m_255272_(PLACED_SPAWN_CENTAUR, new PlacedFeature(configuredFeatures.m_255043_(ModConfiguredFeatures.SPAWN_CENTAUR),
                List.of(PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        context.m_255272_(PLACED_SPAWN_STYMPHALIAN_BIRD, new PlacedFeature(configuredFeatures.m_255043_(ModConfiguredFeatures.SPAWN_STYMPHALIAN_BIRD),
                List.of(PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        context.m_255272_(PLACED_SPAWN_SATYR, new PlacedFeature(configuredFeatures.m_255043_(ModConfiguredFeatures.SPAWN_SATYR),
                List.of(PlacementUtils.f_195354_, BiomeFilter.m_191561_())));


        // Bronze, tin and silver use identical calls: 12 passed to commonOrePlacement and a height
        // range between anchors built from -64 and 80. Only the configured key differs.
        register(context, BRONZE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.BRONZE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));
        register(context, TIN_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.TIN_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, SILVER_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.SILVER_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        // The stygian ore uses rareOrePlacement with 10 and a different HeightRangePlacement
        // factory, between anchors built from -56 and 90.
        register(context, STYGIAN_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.STYGIAN_ORE_KEY),
                ModOrePlacement.rareOrePlacement(10, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-56), VerticalAnchor.m_158922_(90))));

        // The olive tree's modifiers come from VegetationPlacements, given a PlacementUtils
        // modifier built from 3, 0.1f and 2 and the olive sapling block.
        register(context, OLIVE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OLIVE_KEY),
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(3, 0.1f, 2), ModBlocks.OLIVE_SAPLING.get()));

        // Marble passes 8 to commonOrePlacement. Like the stygian ore, it uses the second
        // HeightRangePlacement factory, here between anchors built from 0 and 80.
        register(context, MARBLE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.MARBLE_KEY),
                ModOrePlacement.commonOrePlacement(8, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(80))));

    }


    /**
     * List.copyOf stores an unmodifiable copy, so later changes to the list returned by
     * ModOrePlacement cannot alter the registered feature. It throws NullPointerException if any
     * modifier is null.
     */
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers){
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));

    }

    /**
     * Uses the same namespace as the configured keys but the placed-feature registry; the field
     * initializers call it when the class loads.
     */
    public static ResourceKey<PlacedFeature> registerKey(String name){
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("mysti", name));
    }
}
