// Stand-in for JEI's runtime: records what plugins register, so the example and tests can read it.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public static final Jei INSTANCE = new Jei();
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

    /** What JEI does with a plugin at start-up: its categories, then its recipes. */
    public static void register(IModPlugin plugin) {
        // Only these two hooks run, while JEI also calls a plugin's other registration hooks at
        // start-up.
        plugin.registerCategories(INSTANCE);
        plugin.registerRecipes(INSTANCE);
    }

    public void addRecipeCategories(IRecipeCategory<?>... c) { categories.addAll(List.of(c)); }

    public IJeiHelpers getJeiHelpers() { return this; }

    public IGuiHelper getGuiHelper() { return this; }

    public <T> void addRecipes(RecipeType<T> type, List<T> list) { recipes.computeIfAbsent(type, k -> new ArrayList<>()).addAll(list); }

    /**
     * u and v are dropped, so two same-sized regions of one texture give equal drawables here,
     * while JEI draws the region starting at u, v.
     */
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, width, height); }

    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(ingredient, 16, 16); }

    public record Drawable(Object what, int width, int height) implements IDrawable {}

    /** Lays a recipe out in its category as JEI would show it. */
    @SuppressWarnings("unchecked")
    public static <T> Layout layout(IRecipeCategory<T> category, Object recipe) {
        Layout l = new Layout();
        category.setRecipe(l, (T) recipe, IFocusGroup.EMPTY);
        return l;
    }

    public static final class Layout implements IRecipeLayoutBuilder {
        public final List<SlotView> slots = new ArrayList<>();

        public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
            SlotView s = new SlotView(role, x, y, new ArrayList<>());
            slots.add(s);
            return s;
        }
    }

    public record SlotView(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { stacks.addAll(List.of(ingredient.getItems())); return this; }

        public IRecipeSlotBuilder addItemStack(ItemStack stack) { stacks.add(stack); return this; }
    }
}
