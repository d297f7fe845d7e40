// Stand-in for Minecraft's EntityLootSubProvider: only the members this mod calls.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class EntityLootSubProvider implements LootTableSubProvider {
    protected EntityLootSubProvider(FeatureFlagSet allowed, FeatureFlagSet enabled) {}

    public abstract void m_246942_();

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) { m_246942_(); }
}
