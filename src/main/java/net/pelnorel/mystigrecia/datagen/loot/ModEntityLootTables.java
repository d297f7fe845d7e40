/*
 * Supplies the loot table for the sea serpent, the only entity given one here, as a single pool
 * built in m_246942_.
 */
package net.pelnorel.mystigrecia.datagen.loot;

import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.datagen.loot.mobDrops.SeaSerpentDrops;
import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class ModEntityLootTables extends EntityLootSubProvider {
    public ModEntityLootTables() {
        super(FeatureFlagSet.m_246902_(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * The sea serpent drops one scale entry, which SeaSerpentDrops turns into the killed serpent's
     * own scales with a count from its size.
     */
    @Override
    public void m_246942_() {
        // One roll with a constant of 1.0 over one entry. SeaSerpentDrops swaps the BLUE scale
        // only when its item is a SeaSerpentScales, and it also leaves empty stacks and
        // non-serpent contexts alone; in those cases the blue scale drops as listed.
        this.m_245309_(ModEntityType.SEA_SERPENT.get(), LootTable.m_79147_()
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_79076_(LootItem.m_79579_(SeaSerpentTypes.BLUE.scale.get()).m_79078_(SeaSerpentDrops.builder()))));
    }
}
