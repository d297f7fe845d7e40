// Stand-in for Minecraft's RecipeProvider: only the members this mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /** Writes each recipe to data/<ns>/recipes and its unlock advancement to data/<ns>/advancements; an id used twice fails. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.m_6445_())) throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            JsonObject json = new JsonObject();
            json.addProperty("type", ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_6637_()).toString());
            recipe.m_7917_(json);
            DataProvider.saveStable(cache, json, output.json(PackOutput.Target.DATA_PACK, "recipes", recipe.m_6445_()));
            JsonObject advancement = recipe.m_5860_();
            if (advancement != null) DataProvider.saveStable(cache, advancement, output.json(PackOutput.Target.DATA_PACK, "advancements", recipe.m_6448_()));
        });
        // This returns an already finished future without waiting on the saves; Minecraft returns
        // one that completes only when every save's future has.
        return CompletableFuture.completedFuture(null);
    }

    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }

    protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(); }

    /** An inventory_changed trigger met by holding the item. */
    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        JsonObject conditions = JsonParser.parseString("{\"items\":[{\"items\":[\"" + ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "\"]}]}").getAsJsonObject();
        return new CriterionTriggerInstance() {
            public ResourceLocation trigger() { return new ResourceLocation("inventory_changed"); }
            public JsonObject conditions() { return conditions; }
        };
    }
}
