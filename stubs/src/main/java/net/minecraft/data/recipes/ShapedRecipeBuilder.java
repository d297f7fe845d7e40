// Stand-in for Minecraft's ShapedRecipeBuilder: only the members this mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder extends SimpleRecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, RecipeSerializer.f_44076_);
        JsonObject out = new JsonObject();
        out.addProperty("item", ForgeRegistries.ITEMS.getKey(this.result).toString());
        if (count > 1) out.addProperty("count", count);
        // Only COMBAT is mapped to "equipment" here; Minecraft also maps TOOLS to "equipment",
        // BUILDING_BLOCKS to "building" and REDSTONE to "redstone".
        data.addProperty("category", category == RecipeCategory.COMBAT ? "equipment" : "misc");
        data.add("key", key);
        data.add("pattern", pattern);
        data.add("result", out);
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }

    public ShapedRecipeBuilder m_126130_(String row) {
        // Rows of unequal width are accepted here; Minecraft throws when a row's width differs
        // from the first row's.
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.add(symbol.toString(), Ingredient.m_43929_(item).m_43942_());
        return this;
    }

    /** Every symbol of the pattern but space is in the key, and every key is used. */
    @Override
    void validate(ResourceLocation id) {
        Set<String> used = new HashSet<>();
        pattern.forEach(row -> row.getAsString().chars().filter(c -> c != ' ').forEach(c -> used.add(String.valueOf((char) c))));
        if (pattern.isEmpty() || !used.equals(key.keySet())) throw new IllegalStateException("Pattern and key of recipe " + id + " do not match");
    }
}
