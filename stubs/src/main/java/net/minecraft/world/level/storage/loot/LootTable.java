// Stand-in for Minecraft's LootTable: only the members this mod calls, and the reading and rolling of a table's JSON.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    private static final Random RANDOM = new Random();
    private final JsonArray pools;

    private LootTable(JsonArray pools) { this.pools = pools; }

    public static Builder m_79147_() { return new Builder(); }

    /** A table read from its JSON file, as the host's loot data loads it. */
    public static LootTable fromJson(JsonObject json) { return new LootTable(json.getAsJsonArray("pools")); }

    /** Each pool rolls its constant number of times, each roll one of its item entries by weight, with the
     *  entry's functions applied; only functions registered in the loot function type registry are known. */
    @SuppressWarnings("unchecked")
    public List<ItemStack> roll(LootContext context) {
        List<ItemStack> out = new ArrayList<>();
        for (JsonElement p : pools) {
            JsonObject pool = p.getAsJsonObject();
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement e : pool.getAsJsonArray("entries")) entries.add(e.getAsJsonObject());
            int total = entries.stream().mapToInt(LootTable::weight).sum();
            for (int roll = 0; roll < pool.get("rolls").getAsFloat(); roll++) {
                int pick = RANDOM.nextInt(total);
                JsonObject entry = entries.get(0);
                for (JsonObject e : entries) if ((pick -= weight(entry = e)) < 0) break;
                ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())));
                if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions")) {
                    String id = f.getAsJsonObject().get("function").getAsString();
                    LootItemFunctionType type = BuiltInRegistries.f_256753_.get(new ResourceLocation(id));
                    if (type == null) throw new UnsupportedOperationException("Loot function " + id + " is not simulated");
                    stack = ((Serializer<? extends LootItemFunction>) type.serializer()).m_7561_(f.getAsJsonObject(), null).apply(stack, context);
                }
                out.add(stack);
            }
        }
        return out;
    }

    private static int weight(JsonObject entry) { return entry.has("weight") ? entry.get("weight").getAsInt() : 1; }

    public static class Builder {
        public final JsonArray pools = new JsonArray();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.json);
            return this;
        }
    }
}
