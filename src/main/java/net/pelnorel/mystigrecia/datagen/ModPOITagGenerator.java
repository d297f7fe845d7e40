package net.pelnorel.mystigrecia.datagen;

import java.util.concurrent.CompletableFuture;

import net.pelnorel.mystigrecia.common.villager.ModVillagers;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.tags.PoiTypeTags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Puts the forge workbench POI in the acquirable job site tag, so villagers can take the Greek
 * trader profession at a forge block.
 */
public class ModPOITagGenerator extends PoiTypeTagsProvider {
    public ModPOITagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "mysti", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        m_206424_(PoiTypeTags.f_215875_).addOptional(ModVillagers.FORGE_WORKBENCH_POI.getId());
    }
}
