// Stand-in for Minecraft's TagsProvider: only the members this mod calls.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();

    /**
     * modId and fileHelper are dropped here; under Forge the file helper is used to check that
     * required entries of written tags exist.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookup,
                           String modId, ExistingFileHelper fileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookup = lookup;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender<>()); }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Blocks on the lookup and writes synchronously here; Minecraft chains these steps on the
        // lookup future.
        m_6577_(lookup.join());
        tags.forEach((tag, appender) -> DataProvider.saveStable(cache, appender.json,
                output.json(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().m_135815_(), tag.location())));
        return CompletableFuture.completedFuture(null);
    }

    public static class TagAppender<T> {
        final JsonObject json = JsonParser.parseString("{\"replace\":false,\"values\":[]}").getAsJsonObject();

        public TagAppender<T> addOptional(ResourceLocation id) {
            json.getAsJsonArray("values").add(JsonParser.parseString("{\"id\":\"" + id + "\",\"required\":false}"));
            return this;
        }
    }
}
