/*
 * Subscribes on the mod bus to GatherDataEvent and adds eight providers to the data generator.
 * Every addProvider call passes true, so each provider runs whatever sides the data run asks for,
 * the block state and item model providers included. Most providers write through the shared
 * PackOutput. Advancements, the POI tag and world generation also share the event's lookup
 * provider, and the providers that need existing files get the event's ExistingFileHelper.
 */
package net.pelnorel.mystigrecia.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.pelnorel.mystigrecia.datagen.loot.ModBlockLootTables;
import net.pelnorel.mystigrecia.datagen.loot.ModEntityLootTables;
import net.pelnorel.mystigrecia.datagen.loot.ModGlobalLootModifierProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands every data provider of the mod to the generator: recipes, block and entity loot, loot
 * modifiers, advancements and the POI tag for the server side, block states and models for the client.
 */
@Mod.EventBusSubscriber(modid = "mysti", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(true, new ModRecipeGenerator(packOutput));
        // The empty set names no table that must exist. Block loot is built under
        // LootContextParamSets.f_81421_ and entity loot under f_81415_, and each sub-provider is
        // made fresh through its constructor reference.
        generator.addProvider(true, new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_),
                        new LootTableProvider.SubProviderEntry(ModEntityLootTables::new, LootContextParamSets.f_81415_))));
        generator.addProvider(true, new ModGlobalLootModifierProvider(packOutput));
        generator.addProvider(true, new ForgeAdvancementProvider(packOutput, lookupProvider, existingFileHelper, List.of(new ModAdvancementProvider())));
        generator.addProvider(true, new ModPOITagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(true, new ModWorldGenProvider(packOutput, lookupProvider));

        // These two providers are built from the generator itself rather than from packOutput.
        generator.addProvider(true, new ModBlockStateProvider(generator, existingFileHelper));
        generator.addProvider(true, new ModItemModelProvider(generator, existingFileHelper));
    }
}
