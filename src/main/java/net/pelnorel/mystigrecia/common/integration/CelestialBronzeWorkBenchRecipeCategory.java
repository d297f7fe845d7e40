/*
 * Tells JEI how to draw one celestial infusing recipe. The constructor prepares the background and
 * icon once, and setRecipe places each shown recipe's two ingredients and its result on that
 * background.
 */
package net.pelnorel.mystigrecia.common.integration;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.recipe.CelestialBronzeWorkBenchRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * JEI category for celestial infusing: the two input slots as the workbench menu places them
 * and the output below the progress arrow.
 */
public class CelestialBronzeWorkBenchRecipeCategory implements IRecipeCategory<CelestialBronzeWorkBenchRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("mysti", "celestial_infusing");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("mysti", "textures/gui/celestial_bronze_workbench_gui.png");

    /**
     * Built once in the constructor and reused for every recipe shown.
     */
    private final IDrawable background;
    private final IDrawable icon;

    public CelestialBronzeWorkBenchRecipeCategory(IGuiHelper helper) {
        // Cuts the top-left 176 by 85 pixel region of the workbench texture; the slot coordinates
        // below are relative to it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.CELESTIAL_BRONZE_WORKBENCH.get()));
    }

    @Override
    public RecipeType<CelestialBronzeWorkBenchRecipe> getRecipeType() {
        return JEIMystiPlugin.INFUSION_TYPE;
    }

    @Override
    public Component getTitle() {
        // A literal, so it shows untranslated in every language.
        return Component.m_237113_("Celestial Bronze Workbench");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CelestialBronzeWorkBenchRecipe recipe, IFocusGroup focuses) {
        // m_5818_ fits ingredient 1 to slot 0 and ingredient 0 to slot 1, so they are shown so.
        builder.addSlot(RecipeIngredientRole.INPUT, 84, 15).addIngredients(recipe.m_7527_().get(1));
        // Inputs at x 84 and 118 sit either side of the output at x 101, and y 62 puts the output
        // below them.
        builder.addSlot(RecipeIngredientRole.INPUT, 118, 15).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 101, 62).addItemStack(recipe.m_8043_(null));
    }
}
