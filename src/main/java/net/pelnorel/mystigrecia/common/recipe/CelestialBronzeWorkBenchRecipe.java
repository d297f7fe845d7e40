/*
 * A recipe with exactly two ingredients and one output, together with its single Type and
 * Serializer. Matching tests container slot 0 against the second ingredient and slot 1 against the
 * first. The Serializer builds a recipe from the JSON fields output and ingredients. Over the
 * network it sends the ingredient count, then each ingredient, then the output stack, and m_8005_
 * reads that same layout back.
 */
package net.pelnorel.mystigrecia.common.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class CelestialBronzeWorkBenchRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;


    public CelestialBronzeWorkBenchRecipe(final ResourceLocation id, final ItemStack output, final NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(final SimpleContainer pContainer, final Level pLevel) {
        // No match when pLevel.m_5776_() is true, or when m_6643_ is below 2. These checks run
        // before slots 0 and 1 are read.
        if (pLevel.m_5776_()) {
            return false;
        } else if (pContainer.m_6643_() < 2) {
            return false;
        }
        // The order is crossed: ingredient 1 tests slot 0 and ingredient 0 tests slot 1. So the
        // first JSON ingredient is the item expected in slot 1.
        return this.recipeItems.get(1).test(pContainer.m_8020_(0))
                && this.recipeItems.get(0).test(pContainer.m_8020_(1));
    }

    @Override
    public ItemStack m_5874_(SimpleContainer container, RegistryAccess registryAccess) {
        // The container is ignored, so the result depends only on the stored output.
        return this.output.m_41777_();
    }

    public NonNullList<Ingredient> m_7527_() {
        return this.recipeItems;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts every width and height.
        return true;
    }
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return this.output.m_41777_();
    }
    public static class Type implements RecipeType<CelestialBronzeWorkBenchRecipe> {
        /**
         * The constructor is private, so INSTANCE is the only Type. Its ID matches the path of the
         * Serializer's ID.
         */
        private Type() {
        }

        public static final CelestialBronzeWorkBenchRecipe.Type INSTANCE = new CelestialBronzeWorkBenchRecipe.Type();
        public static final String ID = "celestial_infusing";
    }
    public ResourceLocation m_6423_() {
        return this.id;
    }

    public RecipeSerializer<?> m_7707_() {
        return CelestialBronzeWorkBenchRecipe.Serializer.INSTANCE;
    }

    public RecipeType<?> m_6671_() {
        return CelestialBronzeWorkBenchRecipe.Type.INSTANCE;
    }
    public static class Serializer implements RecipeSerializer<CelestialBronzeWorkBenchRecipe> {
        public static final CelestialBronzeWorkBenchRecipe.Serializer INSTANCE = new CelestialBronzeWorkBenchRecipe.Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("mysti", "celestial_infusing");

        @Override
        public CelestialBronzeWorkBenchRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output =
                    ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list is fixed at two entries, so only the first two array elements are read and
            // any extra ones are ignored. An array with fewer than two elements makes
            // ingredients.get throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new CelestialBronzeWorkBenchRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public CelestialBronzeWorkBenchRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The size is taken from the buffer, so the list holds as many ingredients as m_6178_
            // wrote. Recipes built from JSON always have two.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // The output is read last, after the ingredients, which matches the write order in
            // m_6178_.
            ItemStack output = buf.m_130267_();
            return new CelestialBronzeWorkBenchRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, CelestialBronzeWorkBenchRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // Passing null works because m_8043_ here never uses its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
