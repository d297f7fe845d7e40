// Stand-in for Minecraft's Registries: only the members this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Registries {
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = ResourceKey.registryKey("worldgen/configured_feature");
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = ResourceKey.registryKey("worldgen/placed_feature");
    public static final ResourceKey<Registry<Biome>> f_256952_ = ResourceKey.registryKey("worldgen/biome");
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registryKey("creative_mode_tab");
}
