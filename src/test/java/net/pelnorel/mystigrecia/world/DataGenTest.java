/*
 * Runs the mod's data generation once into a temporary folder, then reads the written files back
 * as JSON to check recipes, advancements, loot tables, models, block states and world-gen entries.
 * Every test reads that single run through read(), which resolves a path under the shared folder
 * and parses it as a JSON object, so a missing file fails the test with an IOException. The last
 * two tests instead run their own providers into subfolders, to show that generation rejects two
 * recipes saved under one id and placed features with no configured features to refer to.
 */
package net.pelnorel.mystigrecia.world;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.world.feature.MystiPlacedFeatures;
import net.pelnorel.mystigrecia.common.world.feature.tree.OliveTreeGrower;
import net.pelnorel.mystigrecia.datagen.ForgeBlockRecipeProvider;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        ModLoader.runData(out);
    }

    static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void forgeRecipesCarryCraftTimeAndEnergy() throws IOException {
        JsonObject recipe = read("data/mysti/recipes/stygian_sword.json");
        assertEquals("mysti:forge_block", recipe.get("type").getAsString());
        // craftTime must be present even when it is 0, since get() would return null and
        // getAsInt() would then throw.
        assertEquals(0, recipe.get("craftTime").getAsInt());
        assertEquals(200, recipe.get("energyAmount").getAsInt());
        assertEquals("mysti:stygian_sword", recipe.getAsJsonObject("output").get("item").getAsString());
        JsonObject unlock = read("data/mysti/advancements/recipes/stygian_sword.json");
        assertEquals("mysti:root", unlock.get("parent").getAsString());
        // The unlock rewards the recipe under the id that it is saved as.
        assertEquals("mysti:stygian_sword", unlock.getAsJsonObject("rewards").getAsJsonArray("recipes").get(0).getAsString());
        // Smelting and blasting the same ore are saved under separate ids, with cooking times of
        // 300 and 250.
        assertEquals(300, read("data/mysti/recipes/stygian_iron_ingot_from_smelting_stygian_iron_ore.json").get("cookingtime").getAsInt());
        assertEquals(250, read("data/mysti/recipes/stygian_iron_ingot_from_blasting_stygian_iron_ore.json").get("cookingtime").getAsInt());
    }

    @Test
    void blockLootTablesAndAdvancementsAreWritten() throws IOException {
        // Only checks that the block's id appears somewhere in the table's JSON text, not where.
        assertTrue(read("data/mysti/loot_tables/blocks/bronze_ore.json").toString().contains("\"mysti:bronze_ore\""));
        assertEquals("mysti:kill_sea_serpent", read("data/mysti/advancements/craft_serpent_armor.json").get("parent").getAsString());
    }

    @Test
    void modelsFollowTheKindOfItemAndBlock() throws IOException {
        // Plain items use the generated parent with their texture as layer0, swords the handheld
        // parent and spawn eggs the spawn egg template, while riptide_sword must get no generated
        // model file.
        JsonObject bronze = read("assets/mysti/models/item/bronze.json");
        assertEquals("minecraft:item/generated", bronze.get("parent").getAsString());
        assertEquals("mysti:item/bronze", bronze.getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("minecraft:item/handheld", read("assets/mysti/models/item/bronze_sword.json").get("parent").getAsString());
        assertEquals("minecraft:item/template_spawn_egg", read("assets/mysti/models/item/sea_serpent_spawn_egg.json").get("parent").getAsString());
        assertFalse(Files.exists(out.resolve("assets/mysti/models/item/riptide_sword.json")));

        // A block with no state properties has one variant under the empty key pointing at its
        // block model, which uses one texture for all sides; its item model simply takes that
        // block model as parent.
        assertEquals("mysti:block/bronze_ore", read("assets/mysti/blockstates/bronze_ore.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("mysti:block/bronze_ore", read("assets/mysti/models/block/bronze_ore.json").getAsJsonObject("textures").get("all").getAsString());
        assertEquals("mysti:block/bronze_ore", read("assets/mysti/models/item/bronze_ore.json").get("parent").getAsString());
        // Listed blocks bring their own models, but a listed log still gets its axis states.
        assertEquals(90, read("assets/mysti/blockstates/olive_log.json").getAsJsonObject("variants").getAsJsonObject("axis=z").get("x").getAsInt());
        assertFalse(Files.exists(out.resolve("assets/mysti/blockstates/olive_sapling.json")));
    }

    @Test
    void worldGenEntriesAreWritten() throws Exception {
        JsonObject ore = read("data/mysti/worldgen/configured_feature/bronze_ore_key.json");
        assertEquals("minecraft:ore", ore.get("type").getAsString());
        // The bronze ore feature uses veins of size 9; the stygian placed feature starts with a
        // chance of 10 and the bronze one with a count of 12, each read from the first placement
        // modifier.
        assertEquals(9, ore.getAsJsonObject("config").get("size").getAsInt());
        JsonObject stygian = read("data/mysti/worldgen/placed_feature/stygian_ore_placed_key.json");
        assertEquals(10, stygian.getAsJsonArray("placement").get(0).getAsJsonObject().get("chance").getAsInt());
        assertEquals(12, read("data/mysti/worldgen/placed_feature/bronze_ore_placed_key.json").getAsJsonArray("placement").get(0).getAsJsonObject().get("count").getAsInt());
        JsonObject centaur = read("data/mysti/forge/biome_modifier/add_centaur.json");
        assertEquals("forge:add_spawns", centaur.get("type").getAsString());
        assertEquals("mysti:centaur", centaur.getAsJsonArray("spawners").get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("underground_decoration", read("data/mysti/forge/biome_modifier/add_marble.json").get("step").getAsString());

        // The sapling's tree is one of the generated configured features.
        Method key = OliveTreeGrower.class.getDeclaredMethod("m_213888_", net.minecraft.util.RandomSource.class, boolean.class);
        // getDeclaredMethod only finds a method declared on OliveTreeGrower itself, and
        // setAccessible lets the test call it even if it is not public.
        key.setAccessible(true);
        // A null random and false are passed; the returned key's path then names the configured
        // feature file to read.
        ResourceKey<?> olive = (ResourceKey<?>) key.invoke(new OliveTreeGrower(), null, false);
        assertEquals("minecraft:tree", read("data/mysti/worldgen/configured_feature/" + olive.location().m_135815_() + ".json").get("type").getAsString());
    }

    @Test
    void twoForgeRecipesForOneResultClash() {
        RecipeProvider twice = new RecipeProvider(new PackOutput(out.resolve("clash"))) {
            protected void m_245200_(Consumer<FinishedRecipe> writer) {
                // Two forge recipes with the same result and ingredient, differing only in energy,
                // go through one provider.
                for (int energy : new int[] {100, 200}) {
                    new ForgeBlockRecipeProvider(List.of(Items.f_42416_), ModItems.BRONZE_SWORD.get(), 1, 0, energy)
                            .m_126132_("has_iron_ingot", m_125977_(Items.f_42416_)).m_176498_(writer);
                }
            }
        };
        // Running the provider must fail with an IllegalStateException whose message starts with
        // Duplicate, as both recipes would be saved under one id.
        assertTrue(assertThrows(IllegalStateException.class, () -> twice.run(CachedOutput.NO_CACHE)).getMessage().startsWith("Duplicate"));
    }

    @Test
    void placedFeaturesNeedTheirConfiguredFeatures() {
        // Only an empty configured feature registry is bootstrapped beside the placed features, so
        // their references to configured features have nothing to bind to and the provider must
        // fail with a message starting Unbound.
        RegistrySetBuilder builder = new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, context -> {})
                .m_254916_(Registries.f_256988_, MystiPlacedFeatures::bootstrap);
        DatapackBuiltinEntriesProvider provider = new DatapackBuiltinEntriesProvider(new PackOutput(out.resolve("unbound")), CompletableFuture.completedFuture(null), builder, Set.of("mysti"));
        assertTrue(assertThrows(IllegalStateException.class, () -> provider.run(CachedOutput.NO_CACHE)).getMessage().startsWith("Unbound"));
    }
}
