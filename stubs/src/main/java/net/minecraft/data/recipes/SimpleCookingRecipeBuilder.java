// Stand-in for Minecraft's SimpleCookingRecipeBuilder: only the members this mod calls.
package net.minecraft.data.recipes;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder extends SimpleRecipeBuilder {
    private SimpleCookingRecipeBuilder(RecipeCategory category, ItemLike result, RecipeSerializer<?> serializer) { super(category, result, serializer); }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        SimpleCookingRecipeBuilder builder = new SimpleCookingRecipeBuilder(category, result, serializer);
        // Edible results and the serializer are ignored here; Minecraft picks "food" for edible
        // smelting results and for smoking or campfire recipes.
        builder.data.addProperty("category", builder.result instanceof BlockItem ? "blocks" : "misc");
        builder.data.add("ingredient", ingredient.m_43942_());
        builder.data.addProperty("result", ForgeRegistries.ITEMS.getKey(builder.result).toString());
        builder.data.addProperty("experience", experience);
        builder.data.addProperty("cookingtime", cookingTime);
        return builder;
    }
}
