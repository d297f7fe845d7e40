// Stand-in for Minecraft's PoiTypeTags: only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.ForgeRegistries;

public class PoiTypeTags {
    public static final TagKey<PoiType> f_215875_ = new TagKey<>(ForgeRegistries.Keys.POI_TYPES, new ResourceLocation("minecraft", "acquirable_job_site"));
}
