// Stand-in for Minecraft's PoiTypeTagsProvider: only the members this mod calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PoiTypeTagsProvider extends TagsProvider<PoiType> {
    public PoiTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper fileHelper) {
        super(output, ForgeRegistries.Keys.POI_TYPES, lookup, modId, fileHelper);
    }

    /**
     * Empty here; Minecraft's version adds the vanilla point-of-interest tags.
     */
    @Override protected void m_6577_(HolderLookup.Provider provider) {}
}
