// Stand-in for Minecraft's LootTable: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;

public class LootTable {
    public static class Builder {
        public final JsonArray pools = new JsonArray();
    }
}
