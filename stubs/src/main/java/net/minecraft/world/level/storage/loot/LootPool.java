// Stand-in for Minecraft's LootPool: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        /**
         * The pool is kept only as its JSON form, unlike Minecraft's builder, which collects entry
         * objects.
         */
        public final JsonObject json = new JsonObject();

        private Builder() {
            json.addProperty("rolls", 1.0F);
            json.addProperty("bonus_rolls", 0.0F);
            json.add("entries", new JsonArray());
        }

        public Builder m_165133_(ConstantValue rolls) {
            json.addProperty("rolls", rolls.value());
            return this;
        }

        public Builder m_79076_(LootItem.Builder entry) {
            json.getAsJsonArray("entries").add(entry.json);
            return this;
        }
    }
}
