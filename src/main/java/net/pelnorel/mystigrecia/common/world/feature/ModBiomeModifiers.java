/*
 * Declares biome-modifier keys in the mysti namespace, and bootstrap binds each of the thirteen
 * keys to a Forge modifier. Feature modifiers add one placed feature from MystiPlacedFeatures to a
 * biome tag at a generation step, while spawn modifiers add one SpawnerData to a tag. bootstrap
 * first obtains the placed-feature and biome lookups from the context, and every entry resolves
 * through them.
 */
package net.pelnorel.mystigrecia.common.world.feature;

import java.util.List;

import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Keys are built at class load through registerKey, so each name here must be unique within
     * the mysti namespace, or two fields become equal keys.
     */
    public static final ResourceKey<BiomeModifier> ADD_BRONZE = registerKey("add_bronze");
    public static final ResourceKey<BiomeModifier> ADD_TIN = registerKey("add_tin");
    public static final ResourceKey<BiomeModifier> ADD_SILVER = registerKey("add_silver");
    public static final ResourceKey<BiomeModifier> ADD_STYGIAN = registerKey("add_stygian");
    public static final ResourceKey<BiomeModifier> ADD_MARBLE = registerKey("add_marble");
    public static final ResourceKey<BiomeModifier> ADD_STYMPHALIAN = registerKey("add_stymphalian");
    public static final ResourceKey<BiomeModifier> ADD_CENTAUR = registerKey("add_centaur");
    public static final ResourceKey<BiomeModifier> ADD_SATYR = registerKey("add_satyr");
    public static final ResourceKey<BiomeModifier> ADD_SEA_SERPENT = registerKey("add_sea_serpent");
    public static final ResourceKey<BiomeModifier> ADD_OLIVE = registerKey("add_olive");
    public static final ResourceKey<BiomeModifier> ADD_SPAWN_CENTAUR = registerKey("add_spawn_centaur");
    public static final ResourceKey<BiomeModifier> ADD_SPAWN_SATYR = registerKey("add_spawn_satyr");
    public static final ResourceKey<BiomeModifier> ADD_SPAWN_SEA_SERPENT = registerKey("add_spawn_sea_serpent");



    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        var placedFeatures = context.m_255420_(Registries.f_256988_);
        var biomes = context.m_255420_(Registries.f_256952_);

        // Bronze, tin, silver and marble share biome tag f_215817_ with the Stymphalian feature,
        // and the ores go in UNDERGROUND_ORES.
        context.m_255272_(ADD_BRONZE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.BRONZE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_TIN, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.TIN_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_SILVER, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.SILVER_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Stygian ore is the only entry on tag f_207612_.
        context.m_255272_(ADD_STYGIAN, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207612_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.STYGIAN_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Marble uses UNDERGROUND_DECORATION instead of UNDERGROUND_ORES, so it is placed in a
        // different generation step than the ores.
        context.m_255272_(ADD_MARBLE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.MARBLE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_DECORATION));

        // SpawnerData takes weight 20 and group size 1 to 5. The same tag also gets
        // ADD_SPAWN_CENTAUR's feature, so centaurs have both a spawn entry and a spawn feature.
        context.m_255272_(ADD_CENTAUR, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207609_), List.of(
                new MobSpawnSettings.SpawnerData(ModEntityType.CENTAUR.get(), 20, 1, 5))));

        // Same weight and group size as the centaur, on tag f_207602_, which ADD_SPAWN_SEA_SERPENT
        // also targets.
        context.m_255272_(ADD_SEA_SERPENT, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207602_), List.of(
                new MobSpawnSettings.SpawnerData(ModEntityType.SEA_SERPENT.get(), 20, 1, 5))));

        // Satyr groups top out at 4 rather than 5, and tag f_215816_ is shared with the olives and
        // ADD_SPAWN_SATYR.
        context.m_255272_(ADD_SATYR, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215816_), List.of(
                new MobSpawnSettings.SpawnerData(ModEntityType.SATYR.get(), 20, 1, 4))));

        context.m_255272_(ADD_OLIVE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215816_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.OLIVE_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // The spawn features read their Config chances; they run last, on the finished surface.
        // The bird has only this feature; the others use their spawn entry's biome tag.
        context.m_255272_(ADD_STYMPHALIAN, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.PLACED_SPAWN_STYMPHALIAN_BIRD)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));

        // Each spawn feature below reuses the biome tag of the matching spawn entry above, so
        // changing one tag without the other splits where the entry and the feature apply.
        context.m_255272_(ADD_SPAWN_CENTAUR, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207609_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.PLACED_SPAWN_CENTAUR)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));

        context.m_255272_(ADD_SPAWN_SEA_SERPENT, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207602_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.PLACED_SPAWN_SEA_SERPENT)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));

        context.m_255272_(ADD_SPAWN_SATYR, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215816_),
                HolderSet.m_205809_(placedFeatures.m_255043_(MystiPlacedFeatures.PLACED_SPAWN_SATYR)),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION));

    }


    /**
     * Builds a key in Forge's BIOME_MODIFIERS registry with the name as the path under mysti; for
     * example, add_tin gives mysti:add_tin.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("mysti", name));

    }
}
