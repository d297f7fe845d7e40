// Stand-in for Minecraft's LootTableProvider: only the members this mod calls.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import com.google.gson.JsonObject;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored and no table is validated here; Minecraft's provider fails when a
     * required table is missing or invalid.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        for (SubProviderEntry entry : subProviders) entry.provider().get().m_245126_((id, table) -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", entry.paramSet().toString());
            json.add("pools", table.pools);
            DataProvider.saveStable(cache, json, output.json(PackOutput.Target.DATA_PACK, "loot_tables", id));
        });
        return CompletableFuture.completedFuture(null);
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, ResourceLocation paramSet) {
    }
}
