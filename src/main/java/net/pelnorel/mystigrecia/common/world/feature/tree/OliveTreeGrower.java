/*
 * Supplies the olive tree feature to the sapling growth logic of AbstractTreeGrower by returning
 * ModConfiguredFeatures.OLIVE_KEY.
 */
package net.pelnorel.mystigrecia.common.world.feature.tree;

import net.pelnorel.mystigrecia.common.world.feature.ModConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class OliveTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pLargeHive)
    {
        // Neither argument is read, so every growth attempt uses the same feature.
        return ModConfiguredFeatures.OLIVE_KEY;
    }
}
