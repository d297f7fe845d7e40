// Stand-in for Minecraft's Feature: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = vanilla("ore");
    public static final Feature<TreeConfiguration> f_65760_ = vanilla("tree");

    public Feature(Codec<FC> codec) {
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    /** A vanilla feature known by its id; it places nothing, as the stand-in generates no world. */
    private static <C extends FeatureConfiguration> Feature<C> vanilla(String id) {
        Feature<C> feature = new Feature<>(null) {
            public boolean m_142674_(FeaturePlaceContext<C> context) { return false; }
        };
        ForgeRegistries.FEATURES.register(new ResourceLocation(id), feature);
        return feature;
    }
}
