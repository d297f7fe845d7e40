/*
 * Plugs the mod into JEI. The @JeiPlugin annotation lets JEI find the class, registerCategories
 * adds the two recipe categories, and registerRecipes fills them with recipes of the matching
 * types from the client's RecipeManager. Each static RecipeType field pairs a category UID with
 * its recipe class, and the same object must be used both where a category reports its type and
 * where recipes are added under it.
 */
package net.pelnorel.mystigrecia.common.integration;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.pelnorel.mystigrecia.common.recipe.CelestialBronzeWorkBenchRecipe;
import net.pelnorel.mystigrecia.common.recipe.ForgeBlockEntityRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIMystiPlugin implements IModPlugin {
    public static RecipeType<CelestialBronzeWorkBenchRecipe> INFUSION_TYPE =
            new RecipeType<>(CelestialBronzeWorkBenchRecipeCategory.UID, CelestialBronzeWorkBenchRecipe.class);

    public static RecipeType<ForgeBlockEntityRecipe> FORGE_TYPE =
            new RecipeType<>(ForgeBlockRecipeCategory.UID, ForgeBlockEntityRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("mysti", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new CelestialBronzeWorkBenchRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new ForgeBlockRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Objects.requireNonNull throws NullPointerException at once if f_91073_ is null when JEI
        // calls this, rather than failing later on a call made on null.
        RecipeManager rm = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        List<CelestialBronzeWorkBenchRecipe> recipesInfusing = rm.m_44013_(CelestialBronzeWorkBenchRecipe.Type.INSTANCE);

        List<ForgeBlockEntityRecipe> recipeForge = rm.m_44013_(ForgeBlockEntityRecipe.Type.INSTANCE);

        registration.addRecipes(INFUSION_TYPE, recipesInfusing);
        registration.addRecipes(FORGE_TYPE, recipeForge);
    }
}
