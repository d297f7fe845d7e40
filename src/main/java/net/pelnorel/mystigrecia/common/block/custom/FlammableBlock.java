/*
 * Plain block that reports itself flammable with fixed fire values on every face.
 */
package net.pelnorel.mystigrecia.common.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A plain block that catches fire like wooden planks.
 */
public class FlammableBlock extends Block {
    public FlammableBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Ignores state, position and direction, so every face catches alike.
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Flammability 20 matches what vanilla gives planks; a higher value burns the block away
        // sooner.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Spread speed 5, again the plank value.
        return 5;
    }
}
