/*
 * Describes to JEI how a ForgeBlockEntityRecipe is shown. The constructor builds the background
 * and icon from the IGuiHelper, getRecipeType ties the category to JEIMystiPlugin.FORGE_TYPE, and
 * setRecipe places three input slots and one output slot over the background.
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
import net.pelnorel.mystigrecia.common.recipe.ForgeBlockEntityRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ForgeBlockRecipeCategory implements IRecipeCategory<ForgeBlockEntityRecipe> {
    /**
     * The same UID builds JEIMystiPlugin.FORGE_TYPE, which keeps this category linked to the
     * recipes registered under that type.
     */
    public final static ResourceLocation UID = new ResourceLocation("mysti", "forge_block");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("mysti", "textures/gui/forgeblock_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public ForgeBlockRecipeCategory(IGuiHelper helper) {
        // Takes a 176 by 85 pixel region from the texture's top-left corner, and the slot
        // positions in setRecipe are measured from this region's origin.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.FORGE_BLOCK.get()));
    }

    @Override
    public RecipeType<ForgeBlockEntityRecipe> getRecipeType() {
        return JEIMystiPlugin.FORGE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Forge Workbench");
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
    public void setRecipe(IRecipeLayoutBuilder builder, ForgeBlockEntityRecipe recipe, IFocusGroup focuses) {
        // Inputs stack in one column at x 66, 18 pixels apart (y 17, 35, 53). The list from
        // m_7527_ needs at least three entries, or get(2) throws IndexOutOfBoundsException.
        builder.addSlot(RecipeIngredientRole.INPUT, 66, 17).addIngredients(recipe.m_7527_().get(0));

        builder.addSlot(RecipeIngredientRole.INPUT, 66, 35).addIngredients(recipe.m_7527_().get(1));

        builder.addSlot(RecipeIngredientRole.INPUT, 66, 53).addIngredients(recipe.m_7527_().get(2));

        // The output sits at y 35, level with the middle input.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 142, 35).addItemStack(recipe.m_8043_(null));
    }
}
