// Stand-in for Minecraft's BiomeTags: only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_207602_ = tag("is_deep_ocean");
    public static final TagKey<Biome> f_207609_ = tag("is_taiga");
    public static final TagKey<Biome> f_207612_ = tag("is_nether");
    public static final TagKey<Biome> f_215816_ = tag("is_savanna");
    public static final TagKey<Biome> f_215817_ = tag("is_overworld");
    private static TagKey<Biome> tag(String path) { return new TagKey<>(Registries.f_256952_, new ResourceLocation("minecraft", path)); }
}
