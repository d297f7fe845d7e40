// Stand-in for Minecraft's RecipeUnlockedTrigger: only the members this mod calls.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

public class RecipeUnlockedTrigger {
    public static CriterionTriggerInstance m_63728_(ResourceLocation recipe) {
        // An anonymous instance with no player predicate, unlike Minecraft's own TriggerInstance.
        return new CriterionTriggerInstance() {
            @Override public ResourceLocation trigger() { return new ResourceLocation("recipe_unlocked"); }

            @Override public JsonObject conditions() {
                JsonObject json = new JsonObject();
                json.addProperty("recipe", recipe.toString());
                return json;
            }
        };
    }
}
