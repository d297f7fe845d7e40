/*
 * Base block for crafting stations: a subclass passes E's class and a supplier of its registered
 * block entity type. The class token confirms the block entity at a position is the expected kind
 * before its items are dropped on replacement or its menu is opened. The supplier lets the ticker
 * bind CraftingBlockEntity::tick to that type, and clients get no ticker at all.
 */
package net.pelnorel.mystigrecia.common.block.custom;

import java.util.function.Supplier;

import net.pelnorel.mystigrecia.common.block.entity.CraftingBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A block whose block entity of class E crafts on the server tick and drops its contents when the
 * block is broken; using the block opens the entity's menu on the server.
 */
public abstract class CraftingBlock<E extends CraftingBlockEntity<?>> extends BaseEntityBlock {
    /**
     * Checked with isInstance because E is erased at run time.
     */
    private final Class<E> entityClass;
    /**
     * Read only when a ticker is requested, so the block can be constructed before block entity
     * types are registered.
     */
    private final Supplier<BlockEntityType<E>> entityType;

    protected CraftingBlock(Properties properties, Class<E> entityClass, Supplier<BlockEntityType<E>> entityType) {
        super(properties);
        this.entityClass = entityClass;
        this.entityType = entityType;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock answers INVISIBLE; MODEL makes the block draw its block model.
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Drops only when the block itself changes, so a state change of the same block keeps the
        // inventory; this runs before super, while the block entity still exists.
        if (state.m_60734_() != newState.m_60734_() && level.m_7702_(pos) instanceof CraftingBlockEntity<?> entity && entityClass.isInstance(entity)) {
            entity.drops();
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The menu opens only where m_5776_ is false, which the cast to ServerPlayer relies on.
        if (!level.m_5776_() && level.m_7702_(pos) instanceof CraftingBlockEntity<?> entity && entityClass.isInstance(entity)) {
            NetworkHooks.openScreen((ServerPlayer) player, entity, pos);
        }
        // SUCCESS is returned on both sides, even when no matching block entity was found.
        return InteractionResult.SUCCESS;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // On the server, m_152132_ is given the requested type and this block's registered type
        // and wraps CraftingBlockEntity::tick.
        return level.m_5776_() ? null : m_152132_(type, entityType.get(), CraftingBlockEntity::tick);
    }
}
