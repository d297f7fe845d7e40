/*
 * Checks that the mod's two recipe kinds are registered as both serializers and recipe types, and
 * that their recipes can be read from data and sent through a buffer. The class-wide setup loads
 * the mod once and takes the recipe manager of a new server level. That manager is shared by every
 * test. Each round-trip test looks up a recipe by id, writes it to a byte buffer with its
 * serializer, and reads a copy back under the same id. It then checks the copy's output, craft
 * values and ingredients.
 */
package net.pelnorel.mystigrecia.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.recipe.CelestialBronzeWorkBenchRecipe;
import net.pelnorel.mystigrecia.common.recipe.ForgeBlockEntityRecipe;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Serializers registered, recipe JSON read from data and sent through a buffer. */
class RecipeDataTest {
    /**
     * Filled once in load and only read by the tests, so no test can leave state behind for the
     * next.
     */
    static RecipeManager recipes;

    @BeforeAll
    static void load() {
        // The mod must load before the level is built, or its serializers would not be registered
        // when recipe data is read.
        ModLoader.load();
        recipes = new ServerLevel().m_7465_();
    }

    @Test
    void serializersAndTypesAreRegisteredUnderTheirIds() {
        // Each serializer and its type share one id, such as mysti:forge_block, and assertSame
        // requires the registered object to be the very singleton.
        assertSame(ForgeBlockEntityRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("mysti:forge_block")));
        assertSame(CelestialBronzeWorkBenchRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("mysti:celestial_infusing")));
        assertSame(ForgeBlockEntityRecipe.Type.INSTANCE, ForgeRegistries.RECIPE_TYPES.getValue(new ResourceLocation("mysti:forge_block")));
        assertSame(CelestialBronzeWorkBenchRecipe.Type.INSTANCE, ForgeRegistries.RECIPE_TYPES.getValue(new ResourceLocation("mysti:celestial_infusing")));
    }

    @Test
    void forgeRecipeIsReadFromDataAndRoundTrips() {
        // The cast fails if the id maps to a recipe of another class, and a missing id gives null
        // and then a NullPointerException on the next line.
        ForgeBlockEntityRecipe read = (ForgeBlockEntityRecipe) recipes.recipes.get(new ResourceLocation("mysti:stygian_sword"));
        assertEquals(0, read.getCraftTime());
        assertEquals(200, read.getEnergyAmount());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        // The write and the read below must use the same serializer so that fields are read back
        // in the order they were written.
        ForgeBlockEntityRecipe.Serializer.INSTANCE.m_6178_(buf, read);
        ForgeBlockEntityRecipe copy = ForgeBlockEntityRecipe.Serializer.INSTANCE.m_8005_(read.m_6423_(), buf);
        assertEquals(0, copy.getCraftTime());
        assertEquals(200, copy.getEnergyAmount());
        assertEquals(ModItems.STYGIAN_SWORD.get(), copy.m_8043_(null).m_41720_());
        assertEquals(3, copy.m_7527_().size());
        // Ingredient 2 must accept celestial bronze and reject stygian iron ingot, which shows the
        // copy kept what each ingredient matches, not only how many there are.
        assertTrue(copy.m_7527_().get(2).test(new ItemStack(ModItems.CELESTIAL_BRONZE.get())));
        assertFalse(copy.m_7527_().get(2).test(new ItemStack(ModItems.STYGIAN_IRON_INGOT.get())));
    }

    @Test
    void workbenchRecipeIsReadFromDataAndRoundTrips() {
        CelestialBronzeWorkBenchRecipe read = (CelestialBronzeWorkBenchRecipe) recipes.recipes.get(new ResourceLocation("mysti:celestial_bronze"));
        FriendlyByteBuf buf = new FriendlyByteBuf();
        CelestialBronzeWorkBenchRecipe.Serializer.INSTANCE.m_6178_(buf, read);
        // The copy is read back with the original recipe's id, so only the encoded fields decide
        // the values checked below.
        CelestialBronzeWorkBenchRecipe copy = CelestialBronzeWorkBenchRecipe.Serializer.INSTANCE.m_8005_(read.m_6423_(), buf);
        ItemStack out = copy.m_8043_(null);
        assertEquals(ModItems.CELESTIAL_BRONZE.get(), out.m_41720_());
        assertEquals(1, out.m_41613_());
        // Ingredient 0 must match bronze and ingredient 1 silver, the order the workbench test
        // relies on.
        assertTrue(copy.m_7527_().get(0).test(new ItemStack(ModItems.BRONZE.get())));
        assertTrue(copy.m_7527_().get(1).test(new ItemStack(ModItems.SILVER.get())));
    }
}
