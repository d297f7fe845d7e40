// Stand-in for Minecraft's LootItem: only the members this mod calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    public static Builder m_79579_(ItemLike item) {
        Builder builder = new Builder();
        builder.json.addProperty("type", "minecraft:item");
        builder.json.addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return builder;
    }

    /**
     * Builds the entry's JSON directly, where Minecraft's builder builds a loot entry object.
     */
    public static class Builder {
        public final JsonObject json = new JsonObject();

        public Builder m_79078_(LootItemFunction.Builder function) {
            if (!json.has("functions")) json.add("functions", new JsonArray());
            json.getAsJsonArray("functions").add(function.json());
            return this;
        }
    }
}
