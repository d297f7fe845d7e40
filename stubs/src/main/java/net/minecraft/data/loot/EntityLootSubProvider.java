// Stand-in for Minecraft's EntityLootSubProvider: only the members this mod calls.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();

    protected EntityLootSubProvider(FeatureFlagSet allowed, FeatureFlagSet enabled) {}

    public abstract void m_246942_();

    /** The entity type's table, written as entities/<entity path>. */
    protected void m_245309_(EntityType<?> type, LootTable.Builder table) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
        tables.put(new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_()), table);
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_246942_();
        // This writes whatever was added; Minecraft's version also fails on entity types that are
        // missing a table.
        tables.forEach(output);
    }
}
