package net.pelnorel.mystigrecia.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.pelnorel.mystigrecia.common.world.feature.ModBiomeModifiers;
import net.pelnorel.mystigrecia.common.world.feature.ModConfiguredFeatures;
import net.pelnorel.mystigrecia.common.world.feature.MystiPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes the configured features, placed features and biome modifiers of the "mysti" namespace
 * as datapack JSON. Placed features look up configured features and biome modifiers look up
 * placed features, so every key looked up must be registered by one of these bootstraps.
 */
public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, MystiPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("mysti"));
    }
}
