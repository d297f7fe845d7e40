/*
 * Loads the mod and checks the JEI registration: there are two categories, infusion before forge,
 * and each holds exactly the recipes that the recipe manager lists for the matching recipe type.
 * It then lays out the mysti:celestial_bronze infusing recipe and checks which item lands in which
 * slot.
 */
package net.pelnorel.mystigrecia.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mezz.jei.library.Jei;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.fml.ModLoader;
import net.pelnorel.mystigrecia.common.integration.JEIMystiPlugin;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.recipe.CelestialBronzeWorkBenchRecipe;
import net.pelnorel.mystigrecia.common.recipe.ForgeBlockEntityRecipe;
import org.junit.jupiter.api.Test;

/** Both JEI categories and their recipes. */
class JeiTest {
    @Test
    void bothCategoriesAndTheirRecipesAreRegistered() {
        ModLoader.load();
        // Comparing whole lists also fixes the order of the categories.
        assertEquals(List.of(JEIMystiPlugin.INFUSION_TYPE, JEIMystiPlugin.FORGE_TYPE), Jei.INSTANCE.categories.stream().map(c -> c.getRecipeType()).toList());
        RecipeManager rm = Minecraft.m_91087_().f_91073_.m_7465_();
        List<Object> infusing = Jei.INSTANCE.recipes.get(JEIMystiPlugin.INFUSION_TYPE);
        assertEquals(rm.m_44013_(CelestialBronzeWorkBenchRecipe.Type.INSTANCE), infusing);
        assertEquals(rm.m_44013_(ForgeBlockEntityRecipe.Type.INSTANCE), Jei.INSTANCE.recipes.get(JEIMystiPlugin.FORGE_TYPE));
        Object test = rm.recipes.get(new ResourceLocation("mysti:celestial_bronze"));
        assertTrue(infusing.contains(test));

        // The second ingredient (silver) shows in the first input slot, as the block reads it.
        Jei.Layout layout = Jei.layout(Jei.INSTANCE.categories.get(0), test);
        assertEquals(ModItems.SILVER.get(), layout.slots.get(0).stacks().get(0).m_41720_());
        assertEquals(ModItems.CELESTIAL_BRONZE.get(), layout.slots.get(2).stacks().get(0).m_41720_());
    }
}
