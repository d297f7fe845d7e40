/*
 * Generates block states and models for every block registered in ModBlocks.BLOCKS, choosing for
 * each block a cube model, a pillar model or nothing. Blocks marked INoDatagen or listed by path
 * in blocksWithData skip cube generation, and of those, only RotatedPillarBlock instances get
 * pillar states and item models here. Every other block gets one texture on all faces, plus a
 * matching item model.
 */
package net.pelnorel.mystigrecia.datagen;

import java.util.Arrays;
import java.util.List;

import net.pelnorel.mystigrecia.common.block.INoDatagen;
import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        // Models and states are written under the mysti namespace, so every modLoc below resolves
        // there.
        super(gen.getPackOutput(), "mysti", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels( ) {
        // Entries are matched against the registry path only, so each must equal the id without
        // its namespace, such as olive_log.
        List<String> blocksWithData = Arrays.asList(
                "olive_log",
                "scale_block_blue",
                "scale_block_gray",
                "scale_block_green",
                "scale_block_red",
                "scale_block_purple",
                "workbench_block",
                "olive_sapling",
                "sea_serpent_head",
                "celestial_bronze_workbench",
                "stripped_olive_log"
        );
        for(RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            if(block.get() instanceof INoDatagen || blocksWithData.contains(block.getId().m_135815_()))
            {
                // For example, olive_log reaches this call if it is a RotatedPillarBlock, and it
                // uses block/olive_log for the sides and block/olive_log_end for the ends.
                if(block.get() instanceof RotatedPillarBlock) {
                    rotatedPillarBlockWithItem(block);
                }
                // Other blocks here bring their own models.
            } else {
                // Block needs Datageneration.
                blockWithItem(block);
            }
        }
    }

    /**
     * cubeAll points every face at the texture named after the block, and the same model backs the
     * block item.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        ModelFile model = cubeAll(blockRegistryObject.get());
        simpleBlock(blockRegistryObject.get(), model);
        simpleBlockItem(blockRegistryObject.get(), model);
    }

    /**
     * Needs the textures block/<path> and block/<path>_end under mysti, and axisBlock makes the
     * block state vary by axis.
     */
    private void rotatedPillarBlockWithItem(RegistryObject<Block> blockRegistryObject) {
        ModelFile model = models().cubeColumn(blockRegistryObject.getId().m_135815_(), modLoc("block/" + blockRegistryObject.getId().m_135815_()), modLoc("block/" + blockRegistryObject.getId().m_135815_() + "_end"));
        axisBlock(((RotatedPillarBlock) blockRegistryObject.get()), modLoc("block/" + blockRegistryObject.getId().m_135815_()), modLoc("block/" + blockRegistryObject.getId().m_135815_() + "_end"));
        simpleBlockItem(blockRegistryObject.get(), model);
    }

    /**
     * Works like rotatedPillarBlockWithItem but uses one texture for both sides and ends; the cast
     * fails for any block that is not a RotatedPillarBlock.
     */
    private void rotatedBlockWithItem(RegistryObject<Block> blockRegistryObject) {
        ModelFile model = models().cubeColumn(blockRegistryObject.getId().m_135815_(), modLoc("block/" + blockRegistryObject.getId().m_135815_()), modLoc("block/" + blockRegistryObject.getId().m_135815_()));
        axisBlock(((RotatedPillarBlock) blockRegistryObject.get()), modLoc("block/" + blockRegistryObject.getId().m_135815_()), modLoc("block/" + blockRegistryObject.getId().m_135815_()));
        simpleBlockItem(blockRegistryObject.get(), model);
    }
}
