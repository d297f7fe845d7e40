/*
 * Leaves block that reports itself flammable with fixed fire values on every face.
 */
package net.pelnorel.mystigrecia.common.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves that burn fast and spread fire like vanilla leaves.
 */
public class FlammableLeavesBlock extends LeavesBlock {
    public FlammableLeavesBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Ignores state, position and direction, so every face catches alike.
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Flammability 60 matches vanilla leaves, three times the value FlammableBlock uses.
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Spread speed 30, the vanilla leaves value, six times that of FlammableBlock.
        return 30;
    }
}
