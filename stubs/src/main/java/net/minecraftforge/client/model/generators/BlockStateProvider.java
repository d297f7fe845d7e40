// Stand-in for Forge's BlockStateProvider: only the members this mod calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ModelProvider<ModelFile> blockModels;
    private final ItemModelProvider itemModels;
    private final Map<ResourceLocation, JsonObject> states = new LinkedHashMap<>();

    /**
     * The file helper is ignored here, so nothing checks that referenced textures or parent models
     * exist, unlike Forge, whose model providers use it for that check.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.blockModels = new ModelProvider<>(output, modid, "block", ModelFile::new) { protected void registerModels() {} };
        this.itemModels = new ItemModelProvider(output, modid, helper) { protected void registerModels() {} };
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider<ModelFile> models() { return blockModels; }

    public ResourceLocation modLoc(String name) { return blockModels.modLoc(name); }

    /** cube_all with the texture <ns>:block/<path>. */
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return blockModels.cubeAll(id.m_135815_(), new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
    }

    public void simpleBlock(Block block, ModelFile model) { variants(block, "", model, 0, 0); }

    public void simpleBlockItem(Block block, ModelFile model) { itemModels.withExistingParent(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), model.getLocation()); }

    /** A column standing for axis=y, lying for x and z. */
    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        ModelFile horizontal = blockModels.model(name + "_horizontal", "block/cube_column_horizontal", "end", end, "side", side);
        variants(block, "axis=x", horizontal, 90, 90);
        variants(block, "axis=y", blockModels.cubeColumn(name, side, end), 0, 0);
        variants(block, "axis=z", horizontal, 90, 0);
    }

    private void variants(Block block, String state, ModelFile model, int x, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        if (x != 0) variant.addProperty("x", x);
        if (y != 0) variant.addProperty("y", y);
        JsonObject json = states.computeIfAbsent(ForgeRegistries.BLOCKS.getKey(block), id -> new JsonObject());
        if (!json.has("variants")) json.add("variants", new JsonObject());
        json.getAsJsonObject("variants").add(state, variant);
    }

    /** Writes assets/<ns>/blockstates/<block>.json and the block and item models made for them. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerStatesAndModels();
        // The futures from these saves and from the block models' run are dropped, so the returned
        // future tracks only the item models; Forge's provider waits on all of its writes.
        states.forEach((id, json) -> DataProvider.saveStable(cache, json, output.json(PackOutput.Target.RESOURCE_PACK, "blockstates", id)));
        blockModels.run(cache);
        return itemModels.run(cache);
    }
}
