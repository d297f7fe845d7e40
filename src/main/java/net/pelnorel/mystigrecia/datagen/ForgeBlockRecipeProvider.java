/*
 * Builds a recipe for the forge block from a list of single-item ingredients, a result, a count, a
 * craft time and an energy amount, and emits it as a Result when m_126140_ runs. m_126140_
 * finishes the advancement builder that m_126132_ calls have filled, sets its parent to
 * mysti:root, then passes that same builder, the ingredient list and the numbers into Result.
 * Result writes the recipe JSON in m_7917_ and exposes the advancement JSON and an id derived from
 * the recipe id.
 */
package net.pelnorel.mystigrecia.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.pelnorel.mystigrecia.common.recipe.ForgeBlockEntityRecipe;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ForgeBlockRecipeProvider implements RecipeBuilder {
    private final Item result;
    private final List<Ingredient> ingredients;
    private final int count;
    private final int craftTime;
    private final int energyAmt;
    private final Advancement.Builder advancement = Advancement.Builder.m_138353_();

    public ForgeBlockRecipeProvider(List<ItemLike> ingredients, ItemLike pResult, int pCount, int craftTime, int energyAmt) {
        // Each ItemLike maps to an Ingredient for that item alone, in list order. An empty list
        // yields an empty ingredients array, and duplicates stay as separate entries.
        this.ingredients = ingredients.stream().map(item -> Ingredient.m_43929_(item)).toList();
        this.result = pResult.m_5456_();
        this.count = pCount;
        this.craftTime = craftTime;
        this.energyAmt = energyAmt;
    }

    @NotNull
    @Override
    public RecipeBuilder m_126132_(@NotNull String pCriterionName, @NotNull CriterionTriggerInstance pCriterionTrigger) {
        // Every criterion added here ends up in the advancement built in m_126140_.
        this.advancement.m_138386_(pCriterionName, pCriterionTrigger);
        return this;
    }

    @NotNull
    @Override
    public RecipeBuilder m_126145_(@Nullable String groupName) {
        // The group name is dropped, and m_7917_ writes no group key.
        return this;
    }

    @Override
    public Item m_142372_() {
        return this.result;
    }

    @Override
    public void m_126140_(@NotNull Consumer<FinishedRecipe> pFinishedRecipeConsumer, @NotNull ResourceLocation pRecipeId) {

        // mysti:root is the id ModAdvancementProvider saves its root advancement under, so
        // recipe-unlock advancements attach to that tree; renaming either id breaks the link.
        ResourceLocation parentAdvancement = new ResourceLocation("mysti", "root");
        this.advancement.m_138396_(parentAdvancement).m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(pRecipeId)).m_138354_(AdvancementRewards.Builder.m_10009_(pRecipeId)).m_138360_(RequirementsStrategy.f_15979_);
        // As an example of the advancement id, recipe id mysti:bronze_ingot gives
        // mysti:recipes/bronze_ingot.
        pFinishedRecipeConsumer.accept(new ForgeBlockRecipeProvider.Result(pRecipeId, this.result, this.count, ingredients, this.advancement, new ResourceLocation(pRecipeId.m_135827_(), "recipes/" + pRecipeId.m_135815_()), this.craftTime, this.energyAmt));
    }


    public static class Result implements FinishedRecipe {
        private final ResourceLocation id;
        private final Item result;
        private final List<Ingredient> ingredients;
        private final int count;
        private final int craftTime;
        private final int energyAmt;
        private final Advancement.Builder advancement;
        private final ResourceLocation advancementId;

        public Result(ResourceLocation pId, Item pResult, int pCount, List<Ingredient> ingredients, Advancement.Builder pAdvancement, ResourceLocation pAdvancementId, int craftTime, int energyAmt) {
            this.id = pId;
            this.result = pResult;
            this.count = pCount;
            this.craftTime = craftTime;
            this.energyAmt = energyAmt;

            this.ingredients = ingredients;
            this.advancement = pAdvancement;
            this.advancementId = pAdvancementId;
        }

        public void m_7917_(JsonObject pJson) {
            JsonArray jsonarray = new JsonArray();

            // Writes one array element per ingredient, in the order given to the constructor.
            for(Ingredient ingredient : this.ingredients) {
                jsonarray.add(ingredient.m_43942_());
            }

            pJson.add("ingredients", jsonarray);

            JsonObject jsonobject = new JsonObject();
            // If the registry lookup returns null, requireNonNull stops generation with a
            // NullPointerException instead of writing a missing id.
            jsonobject.addProperty("item", Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(this.result)).toString());

            // Count 5 adds count 5 to the output; count 1 or lower leaves only the item.
            if (this.count > 1) {
                jsonobject.addProperty("count", this.count);
            }

            pJson.addProperty("craftTime", this.craftTime);
            // The value goes under the key energyAmount although the field is energyAmt; craftTime
            // and energyAmount are always present.
            pJson.addProperty("energyAmount", this.energyAmt);
            pJson.add("output", jsonobject);
        }

        public ResourceLocation m_6445_() {
            return this.id;
        }

        public RecipeSerializer<?> m_6637_() {
            // The ingredients, craftTime, energyAmount and output keys need to match what
            // ForgeBlockEntityRecipe.Serializer.INSTANCE reads.
            return ForgeBlockEntityRecipe.Serializer.INSTANCE;
        }

        /**
         * Gets the JSON for the advancement that unlocks this recipe. Null if there is no advancement.
         */
        @Nullable
        public JsonObject m_5860_() {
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
