// Stand-in for Minecraft's AdvancementRewards: only the members this mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;

public class AdvancementRewards {
    /**
     * Holds recipes only; Minecraft's builder also takes experience, loot and a function.
     */
    public static class Builder {
        final com.google.gson.JsonObject json;

        private Builder(String recipe) { json = JsonParser.parseString("{\"recipes\":[\"" + recipe + "\"]}").getAsJsonObject(); }

        public static Builder m_10009_(ResourceLocation recipe) { return new Builder(recipe.toString()); }
    }
}
