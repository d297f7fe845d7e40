// Stand-in for Forge's ModelProvider: only the members this mod calls.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider<T extends ModelFile> implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> models = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected abstract void registerModels();

    /** The model at <modid>:<folder>/<path>, made once. */
    public T getBuilder(String path) { return models.computeIfAbsent(new ResourceLocation(modid, folder + "/" + path), factory); }

    /**
     * The parent is set without Forge's check that it exists.
     */
    public T withExistingParent(String name, ResourceLocation parent) {
        T model = getBuilder(name);
        model.parent = parent;
        return model;
    }

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }

    public T cubeAll(String name, ResourceLocation texture) { return model(name, "block/cube_all", "all", texture, null, null); }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) { return model(name, "block/cube_column", "end", end, "side", side); }

    T model(String name, String parent, String key, ResourceLocation texture, String key2, ResourceLocation texture2) {
        T model = withExistingParent(name, new ResourceLocation(parent));
        model.textures.put(key, texture);
        if (key2 != null) model.textures.put(key2, texture2);
        return model;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        models.forEach((id, model) -> DataProvider.saveStable(cache, model.toJson(), output.json(PackOutput.Target.RESOURCE_PACK, "models", id)));
        // This returns a future that is already complete and drops the future of each save, where
        // Forge's provider waits on all of them.
        return CompletableFuture.completedFuture(null);
    }
}
