package net.pelnorel.mystigrecia.common.block.custom;

import net.pelnorel.mystigrecia.common.block.entity.CelestialBronzeWorkBenchBlockEntity;
import net.pelnorel.mystigrecia.common.block.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The celestial bronze workbench: its block entity crafts on the server tick, and using the block
 * opens CelestialBronzeWorkBenchMenu on the server.
 */
public class CelestialBlockWorkBench extends CraftingBlock<CelestialBronzeWorkBenchBlockEntity> {
    public CelestialBlockWorkBench(Properties properties) {
        super(properties, CelestialBronzeWorkBenchBlockEntity.class, ModBlockEntities.CELESTIAL_BRONZE_WORKBENCH);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CelestialBronzeWorkBenchBlockEntity(pos, state);
    }
}
