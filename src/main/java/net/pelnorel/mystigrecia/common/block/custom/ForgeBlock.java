package net.pelnorel.mystigrecia.common.block.custom;

import net.pelnorel.mystigrecia.common.block.entity.ForgeBlockEntity;
import net.pelnorel.mystigrecia.common.block.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The forge block: its ForgeBlockEntity crafts on the server tick, and using the block opens
 * ForgeBlockMenu on the server.
 */
public class ForgeBlock extends CraftingBlock<ForgeBlockEntity> {
    public ForgeBlock(Properties properties) {
        super(properties, ForgeBlockEntity.class, ModBlockEntities.FORGE_BLOCK);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ForgeBlockEntity(pos, state);
    }
}
