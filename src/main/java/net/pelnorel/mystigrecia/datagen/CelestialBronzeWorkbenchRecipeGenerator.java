/*
 * Collects a result item, a count, a craft time and two single-item ingredients. When m_126140_
 * runs, it finishes the shared advancement builder and wraps everything in a Result. The Result
 * turns that data into recipe JSON through m_7917_ and exposes the advancement JSON, plus an
 * advancement id built from the recipe id. Calls to m_126132_ must come before m_126140_, because
 * m_126140_ hands the same builder object to the Result.
 */
package net.pelnorel.mystigrecia.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.pelnorel.mystigrecia.common.recipe.CelestialBronzeWorkBenchRecipe;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

/**
 * Builds one two-ingredient recipe for the celestial bronze workbench with a craft time, and
 * hands it to the consumer as a Result.
 */
public class CelestialBronzeWorkbenchRecipeGenerator implements RecipeBuilder {
    private final Item result;
    private final Ingredient ingredient;
    private final Ingredient secondIngredient;
    private final int count;
    private final int craftTime;
    /**
     * Created once per builder instance; it collects every criterion added through m_126132_ and
     * is completed in m_126140_.
     */
    private final Advancement.Builder advancement = Advancement.Builder.m_138353_();

    public CelestialBronzeWorkbenchRecipeGenerator(ItemLike ingredient, ItemLike secondIngredient, ItemLike pResult, int pCount, int craftTime) {
        // Each ItemLike becomes an Ingredient matching only that item, and this order decides
        // which one is written first in the ingredients array.
        this.ingredient = Ingredient.m_43929_(ingredient);
        this.secondIngredient = Ingredient.m_43929_(secondIngredient);
        this.result = pResult.m_5456_();
        // There is no range check; a count of 1 or less later leaves the count key out of the
        // output JSON.
        this.count = pCount;
        this.craftTime = craftTime;
    }

    @Override
    public RecipeBuilder m_126132_(String pCriterionName, CriterionTriggerInstance pCriterionTrigger) {
        // Criteria accumulate on the shared builder, and this builder is returned for chaining.
        this.advancement.m_138386_(pCriterionName, pCriterionTrigger);
        return this;
    }

    @Override
    public RecipeBuilder m_126145_(@Nullable String pGroupName) {
        // The group name is discarded, so the written JSON never has a group key.
        return this;
    }

    @Override
    public Item m_142372_() {
        return this.result;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, ResourceLocation pRecipeId) {
        // Completes the builder with the parent id recipes/root, a has_the_recipe criterion fired
        // by unlocking pRecipeId, the recipe as the reward, and requirements strategy f_15979_.
        this.advancement.m_138396_(new ResourceLocation("recipes/root")).m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(pRecipeId)).m_138354_(AdvancementRewards.Builder.m_10009_(pRecipeId)).m_138360_(RequirementsStrategy.f_15979_);
        // The advancement id reuses the recipe namespace and prefixes the path, so
        // mysti:bronze_sword gives mysti:recipes/bronze_sword.
        pFinishedRecipeConsumer.accept(new CelestialBronzeWorkbenchRecipeGenerator.Result(pRecipeId, this.result, this.count, ingredient, secondIngredient, this.advancement, new ResourceLocation(pRecipeId.m_135827_(), "recipes/" + pRecipeId.m_135815_()), craftTime));
    }



    public static class Result implements FinishedRecipe {
        private final ResourceLocation id;
        private final Item result;
        private final Ingredient ingredient;
        private final Ingredient secondIngredient;
        private final int count;
        private final int craftTime;
        private final Advancement.Builder advancement;
        private final ResourceLocation advancementId;

        public Result(ResourceLocation pId, Item pResult, int pCount, Ingredient ingredient, Ingredient secondIngredient, Advancement.Builder pAdvancement, ResourceLocation pAdvancementId, int craftTime) {
            this.id = pId;
            this.result = pResult;
            this.count = pCount;
            this.ingredient = ingredient;
            this.secondIngredient = secondIngredient;
            this.advancement = pAdvancement;
            this.advancementId = pAdvancementId;
            this.craftTime = craftTime;
        }

        /**
         * Writes a two-element ingredients array, craftTime and an output object; count appears
         * only when above 1.
         */
        public void m_7917_(JsonObject pJson) {
            // Ingredient order follows the constructor: the first ingredient is always element 0
            // and the second is element 1.
            JsonArray jsonarray = new JsonArray();
            jsonarray.add(this.ingredient.m_43942_());
            jsonarray.add(this.secondIngredient.m_43942_());

            pJson.add("ingredients", jsonarray);

            JsonObject jsonobject = new JsonObject();
            jsonobject.addProperty("item", ForgeRegistries.ITEMS.getKey(this.result).toString());

            // With count 3 the output holds the item plus count 3; with count 1, 0 or a negative
            // number only the item is written.
            if (this.count > 1) {
                jsonobject.addProperty("count", this.count);
            }

            // craftTime is written in every case, even when it is zero.
            pJson.addProperty("craftTime", this.craftTime);
            pJson.add("output", jsonobject);
        }

        public ResourceLocation m_6445_() {
            return this.id;
        }

        /**
         * The keys written by m_7917_ (ingredients, craftTime and output) need to match what this
         * serializer reads back.
         */
        public RecipeSerializer<?> m_6637_() {
            return CelestialBronzeWorkBenchRecipe.Serializer.INSTANCE;
        }

        /**
         * Gets the JSON for the advancement that unlocks this recipe. Null if there is no advancement.
         */
        @Nullable
        public JsonObject m_5860_() {
            // Built from the same builder that m_126140_ completed, so it carries the
            // has_the_recipe criterion and the recipes/root parent.
            return this.advancement.m_138400_();
        }

        /**
         * Gets the ID for the advancement associated with this recipe. Should not be null if {@link #m_5860_}
         * is non-null.
         */
        @Nullable
        public ResourceLocation m_6448_() {
            return this.advancementId;
        }
    }
}
