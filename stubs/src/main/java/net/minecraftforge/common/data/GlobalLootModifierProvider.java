// Stand-in for Forge's GlobalLootModifierProvider: only the members this mod calls.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final JsonObject list = JsonParser.parseString("{\"replace\":false,\"entries\":[]}").getAsJsonObject();
    private CachedOutput cache;

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    /**
     * This writes each file at once and needs the cache that run stores before start; Forge's add
     * only collects modifiers and writes them after start returns.
     */
    @SuppressWarnings("unchecked")
    public <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        ResourceLocation id = new ResourceLocation(modid, modifier);
        JsonObject json = new JsonObject();
        json.addProperty("type", BuiltInRegistries.registry(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(instance.codec()).toString());
        ((Codec<T>) instance.codec()).encodeStart(JsonOps.INSTANCE, instance).getOrThrow(false, e -> {}).getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        DataProvider.saveStable(cache, json, output.json(PackOutput.Target.DATA_PACK, "loot_modifiers", id));
        list.getAsJsonArray("entries").add(id.toString());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        this.cache = cache;
        start();
        return DataProvider.saveStable(cache, list, output.json(PackOutput.Target.DATA_PACK, "loot_modifiers", new ResourceLocation("forge", "global_loot_modifiers")));
    }
}
