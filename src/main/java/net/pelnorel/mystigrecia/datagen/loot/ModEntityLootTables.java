package net.pelnorel.mystigrecia.datagen.loot;

import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;

public class ModEntityLootTables extends EntityLootSubProvider {
    protected ModEntityLootTables() {
        super(FeatureFlagSet.m_246902_(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Adds no tables, so this provider writes no entity loot.
     */
    @Override
    public void m_246942_() {}
}
