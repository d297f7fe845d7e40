/*
 * Builds block loot tables for each block in ModBlocks.BLOCKS. m_245660_ passes every entry to
 * m_245724_, and getKnownBlocks reports the same entries, so both walk one list.
 */
package net.pelnorel.mystigrecia.datagen.loot;

import java.util.Set;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            m_245724_(block.get());
        }
    }

    /**
     * Applies two count functions in order: first a uniform roll between 2.0 and 5.0, then
     * ApplyBonusCount with Enchantments.f_44987_ on top of that roll. The resulting entry is
     * wrapped with the block through m_246108_ and m_247502_.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return m_247502_(
                pBlock,
                this.m_246108_(
                        pBlock,
                        LootItem.m_79579_(item)
                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F)))
                                .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))
                )
        );
    }


    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference gives an Iterable that builds a fresh stream on each iterator()
        // call, so callers can iterate it more than once.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
