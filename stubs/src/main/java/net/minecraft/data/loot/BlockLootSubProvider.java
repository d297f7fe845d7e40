// Stand-in for Minecraft's BlockLootSubProvider: only the members this mod calls.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabled) {}

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    /** Every known block must have been given a table; each goes out as blocks/<block path>. */
    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            // Unlike Minecraft, this ignores feature flags and the block's own loot table id, and
            // tables left over for unknown blocks are dropped rather than rejected.
            LootTable.Builder table = tables.remove(id(block));
            if (table == null) throw new IllegalStateException("Missing loottable " + id(block));
            output.accept(id(block), table);
        }
    }

    protected void m_245724_(Block block) {
        tables.put(id(block), table("[{\"condition\":\"minecraft:survives_explosion\"}]", LootItem.m_79579_(block).json));
    }

    /** Silk touch drops the block itself, otherwise the given entry. */
    protected LootTable.Builder m_247502_(Block block, LootItem.Builder otherwise) {
        JsonObject silk = LootItem.m_79579_(block).json.deepCopy(), alternatives = json("{\"type\":\"minecraft:alternatives\",\"children\":[]}");
        silk.add("conditions", JsonParser.parseString("[{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}]"));
        alternatives.getAsJsonArray("children").add(silk);
        alternatives.getAsJsonArray("children").add(otherwise.json);
        return table("[]", alternatives);
    }

    /**
     * The item is ignored: Minecraft skips the decay for explosion-resistant items, but here every
     * entry gets it.
     */
    protected LootItem.Builder m_246108_(ItemLike item, LootItem.Builder entry) {
        return entry.m_79078_(() -> json("{\"function\":\"minecraft:explosion_decay\"}"));
    }

    private static JsonObject json(String text) { return JsonParser.parseString(text).getAsJsonObject(); }

    private static LootTable.Builder table(String conditions, JsonObject entry) {
        JsonObject pool = json("{\"rolls\":1.0,\"bonus_rolls\":0.0,\"entries\":[],\"conditions\":" + conditions + "}");
        pool.getAsJsonArray("entries").add(entry);
        LootTable.Builder table = new LootTable.Builder();
        table.pools.add(pool);
        return table;
    }

    private static ResourceLocation id(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }
}
