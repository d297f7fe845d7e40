/*
 * Registers the two crafting block entity types under mysti through a deferred register, each
 * built from its constructor and bound to its single block. register must attach the deferred
 * register to an event bus before either RegistryObject can be read.
 */
package net.pelnorel.mystigrecia.common.block.entity;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mysti");

    /**
     * The supplier reads ModBlocks.FORGE_BLOCK only at registration, when blocks are already
     * registered.
     */
    public static final RegistryObject<BlockEntityType<ForgeBlockEntity>> FORGE_BLOCK =
            BLOCK_ENTITIES.register("forge_block", () ->
                    BlockEntityType.Builder.m_155273_(ForgeBlockEntity::new, ModBlocks.FORGE_BLOCK.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<CelestialBronzeWorkBenchBlockEntity>> CELESTIAL_BRONZE_WORKBENCH =
            BLOCK_ENTITIES.register("celestial_bronze_workbench", () ->
                    BlockEntityType.Builder.m_155273_(CelestialBronzeWorkBenchBlockEntity::new, ModBlocks.CELESTIAL_BRONZE_WORKBENCH.get()).m_58966_(null));

    /**
     * Must be called once, with the bus the deferred register listens on.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
