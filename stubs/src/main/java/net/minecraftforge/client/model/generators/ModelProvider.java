// Stand-in for Forge's ModelProvider: only the members this mod calls.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider<T extends ModelFile> implements DataProvider {
    private final PackOutput output;
    protected final String modid;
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

    public T withExistingParent(String name, ResourceLocation parent) {
        T model = getBuilder(name);
        model.parent = parent;
        return model;
    }

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }

    public T cubeAll(String name, ResourceLocation texture) {
        T model = withExistingParent(name, new ResourceLocation("block/cube_all"));
        model.textures.put("all", texture);
        return model;
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) { return column(name, "block/cube_column", side, end); }

    T column(String name, String parent, ResourceLocation side, ResourceLocation end) {
        T model = withExistingParent(name, new ResourceLocation(parent));
        model.textures.put("end", end);
        model.textures.put("side", side);
        return model;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        models.forEach((id, model) -> DataProvider.saveStable(cache, model.toJson(), output.json(PackOutput.Target.RESOURCE_PACK, "models", id)));
        return CompletableFuture.completedFuture(null);
    }
}
