/*
 * Declares the mod's blocks under the "mysti" namespace and gives each one a matching block item
 * and a creative tab entry. Each public static field passes a block supplier to register or
 * registerMarble. Those helpers queue the supplier on the shared BLOCKS register, queue a
 * BlockItem supplier through ModItems.registerItem, and append the returned handle to
 * ModCreativeModeTab.TAB_BLOCKS_LIST. Java runs static field initialisers top to bottom, so
 * declaration order decides both the registration queue and the tab list order. No block object
 * exists until BLOCKS is attached to an event bus through register(IEventBus) and the registry
 * then invokes the queued suppliers.
 */
package net.pelnorel.mystigrecia.common.block;

import java.util.function.Supplier;

import net.pelnorel.mystigrecia.common.block.custom.CelestialBlockWorkBench;
import net.pelnorel.mystigrecia.common.block.custom.FlammableBlock;
import net.pelnorel.mystigrecia.common.block.custom.FlammableLeavesBlock;
import net.pelnorel.mystigrecia.common.block.custom.ForgeBlock;
import net.pelnorel.mystigrecia.common.block.custom.ModFlammableRotatedPillarBlock;
import net.pelnorel.mystigrecia.common.item.ModCreativeModeTab;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.world.feature.tree.OliveTreeGrower;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Marks the class for the MOD event bus under the modid "mysti", the same namespace string that
 * BLOCKS is created with below.
 */
@Mod.EventBusSubscriber(modid = "mysti", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {
    /**
     * Single shared queue that every field below is added to through the two helpers. It holds
     * suppliers and names only, so the field initialisers build no Block instances; the registry
     * calls the suppliers later.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mysti");

    /**
     * The bronze, stygian iron and silver entries that follow all use the same chain: m_60926_ on
     * Blocks.f_50069_, then m_60978_(6f), then m_60999_(). The lambda is stored unevaluated, so
     * this chain does not run until the registry asks for the block.
     */
    public static final RegistryObject<Block> BRONZE_BLOCK = register("bronze_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(6f).m_60999_()));

    public static final RegistryObject<Block> BRONZE_ORE = register("bronze_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(6f).m_60999_()));

    public static final RegistryObject<Block> DEEPSLATE_BRONZE_ORE = register("deepslate_bronze_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(6f).m_60999_()));

    public static final RegistryObject<Block> STYGIAN_IRON_ORE = register("stygian_iron_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(6f).m_60999_()));

    public static final RegistryObject<Block> SILVER_BLOCK = register("silver_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(6f).m_60999_()));

    public static final RegistryObject<Block> SILVER_ORE = register("silver_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(6f).m_60999_()));

    public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = register("deepslate_silver_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(6f).m_60999_()));

    /**
     * The three tin entries repeat the metal chain above but pass 5f to m_60978_ instead of 6f;
     * apart from that number their properties match the bronze and silver entries.
     */
    public static final RegistryObject<Block> TIN_BLOCK = register("tin_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(5f).m_60999_()));

    public static final RegistryObject<Block> TIN_ORE = register("tin_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(5f).m_60999_()));

    public static final RegistryObject<Block> DEEPSLATE_TIN_ORE = register("deepslate_tin_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(5f).m_60999_()));

    /**
     * Built on Blocks.f_50075_ rather than f_50069_. It adds a trailing m_60955_() call that none
     * of the ore and metal entries make, and it constructs the custom CelestialBlockWorkBench
     * class instead of a plain Block.
     */
    public static final RegistryObject<Block> CELESTIAL_BRONZE_WORKBENCH = register("celestial_bronze_workbench",
            () -> new CelestialBlockWorkBench(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(6f).m_60999_().m_60955_()));

    /**
     * Registered under the id "workbench_block", not a name derived from the field. The BlockItem,
     * the creative tab entry and any lookup by id therefore all use "workbench_block", and
     * renaming the field alone changes none of them. It uses the same m_60955_() tail as the
     * celestial workbench, but with 2f.
     */
    public static final RegistryObject<Block> FORGE_BLOCK = register("workbench_block",
            () -> new ForgeBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(2f).m_60999_().m_60955_()));

    /**
     * The four olive log and wood variants all construct ModFlammableRotatedPillarBlock. Each one
     * starts m_60926_ from a different Blocks field (f_49999_, f_50011_, f_50010_, f_50044_) and
     * chains only m_60999_(), with no m_60978_ call, so their other values come straight from the
     * source passed to m_60926_.
     */
    public static final RegistryObject<Block> OLIVE_LOG = register("olive_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)
                    .m_60999_()));

    public static final RegistryObject<Block> OLIVE_WOOD = register("olive_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)
                    .m_60999_()));

    public static final RegistryObject<Block> STRIPPED_OLIVE_LOG = register("stripped_olive_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_)
                    .m_60999_()));

    public static final RegistryObject<Block> STRIPPED_OLIVE_WOOD = register("stripped_olive_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_)
                    .m_60999_()));

    /**
     * Planks use FlammableBlock rather than the rotated pillar class. They follow the same
     * m_60926_-then-m_60999_ pattern from Blocks.f_50705_.
     */
    public static final RegistryObject<Block> OLIVE_PLANKS = register("olive_planks",
            () -> new FlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)
                    .m_60999_()));

    /**
     * Unlike the log, wood and plank entries, the leaves chain nothing after
     * m_60926_(Blocks.f_50050_); m_60999_ is not applied here.
     */
    public static final RegistryObject<Block> OLIVE_LEAVES = register("olive_leaves",
            () -> new FlammableLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    /**
     * The OliveTreeGrower is constructed inside the supplier. A new grower is therefore created
     * each time the supplier runs, together with the SaplingBlock, and none exists while the
     * static fields are initialising.
     */
    public static final RegistryObject<Block> OLIVE_SAPLING = register("olive_sapling",
            () -> new SaplingBlock(new OliveTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    /**
     * Every marble-family entry from here to the end goes through registerMarble. Each one creates
     * its block from m_60926_(Blocks.f_50069_) alone, with no further property calls, so none of
     * them gets the m_60978_ or m_60999_ settings the metal blocks use.
     */
    public static final RegistryObject<Block> MARBLE = registerMarble("marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLACK_MARBLE = registerMarble("black_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLUE_MARBLE = registerMarble("blue_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BROWN_MARBLE = registerMarble("brown_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> CYAN_MARBLE = registerMarble("cyan_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GRAY_MARBLE = registerMarble("gray_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GREEN_MARBLE = registerMarble("green_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_BLUE_MARBLE = registerMarble("light_blue_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_GRAY_MARBLE = registerMarble("light_gray_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIME_MARBLE = registerMarble("lime_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> MAGENTA_MARBLE = registerMarble("magenta_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> ORANGE_MARBLE = registerMarble("orange_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PINK_MARBLE = registerMarble("pink_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PURPLE_MARBLE = registerMarble("purple_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> RED_MARBLE = registerMarble("red_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> WHITE_MARBLE = registerMarble("white_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> YELLOW_MARBLE = registerMarble("yellow_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * The raw marble set reuses the exact property chain of the plain marble set above; only the
     * registry names differ.
     */
    public static final RegistryObject<Block> RAW_MARBLE = registerMarble("raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLACK_RAW_MARBLE = registerMarble("black_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLUE_RAW_MARBLE = registerMarble("blue_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BROWN_RAW_MARBLE = registerMarble("brown_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> CYAN_RAW_MARBLE = registerMarble("cyan_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GRAY_RAW_MARBLE = registerMarble("gray_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GREEN_RAW_MARBLE = registerMarble("green_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_BLUE_RAW_MARBLE = registerMarble("light_blue_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_GRAY_RAW_MARBLE = registerMarble("light_gray_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIME_RAW_MARBLE = registerMarble("lime_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> MAGENTA_RAW_MARBLE = registerMarble("magenta_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> ORANGE_RAW_MARBLE = registerMarble("orange_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PINK_RAW_MARBLE = registerMarble("pink_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PURPLE_RAW_MARBLE = registerMarble("purple_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> RED_RAW_MARBLE = registerMarble("red_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * In this raw set, yellow is declared before white, while the plain marble set declares white
     * before yellow. Since TAB_BLOCKS_LIST receives entries in declaration order, the plain set
     * lists ..., red, white, yellow and this set lists ..., red, yellow, white.
     */
    public static final RegistryObject<Block> YELLOW_RAW_MARBLE = registerMarble("yellow_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> WHITE_RAW_MARBLE = registerMarble("white_raw_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * Pillar variants construct RotatedPillarBlock instead of Block, with the same single
     * m_60926_(Blocks.f_50069_) property source as the other marble entries.
     */
    public static final RegistryObject<Block> MARBLE_PILLAR = registerMarble("marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLACK_MARBLE_PILLAR = registerMarble("black_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLUE_MARBLE_PILLAR = registerMarble("blue_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BROWN_MARBLE_PILLAR = registerMarble("brown_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> CYAN_MARBLE_PILLAR = registerMarble("cyan_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GRAY_MARBLE_PILLAR = registerMarble("gray_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GREEN_MARBLE_PILLAR = registerMarble("green_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_BLUE_MARBLE_PILLAR = registerMarble("light_blue_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_GRAY_MARBLE_PILLAR = registerMarble("light_gray_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIME_MARBLE_PILLAR = registerMarble("lime_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> MAGENTA_MARBLE_PILLAR = registerMarble("magenta_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> ORANGE_MARBLE_PILLAR = registerMarble("orange_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PINK_MARBLE_PILLAR = registerMarble("pink_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PURPLE_MARBLE_PILLAR = registerMarble("purple_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> RED_MARBLE_PILLAR = registerMarble("red_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> YELLOW_MARBLE_PILLAR = registerMarble("yellow_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> WHITE_MARBLE_PILLAR = registerMarble("white_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * Polished marble entries are plain Block instances with the same property source as raw and
     * plain marble. They follow the pillar colour order, with yellow before white.
     */
    public static final RegistryObject<Block> POLISHED_MARBLE = registerMarble("polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLACK_POLISHED_MARBLE = registerMarble("black_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLUE_POLISHED_MARBLE = registerMarble("blue_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BROWN_POLISHED_MARBLE = registerMarble("brown_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> CYAN_POLISHED_MARBLE = registerMarble("cyan_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GRAY_POLISHED_MARBLE = registerMarble("gray_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GREEN_POLISHED_MARBLE = registerMarble("green_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_BLUE_POLISHED_MARBLE = registerMarble("light_blue_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_GRAY_POLISHED_MARBLE = registerMarble("light_gray_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIME_POLISHED_MARBLE = registerMarble("lime_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> MAGENTA_POLISHED_MARBLE = registerMarble("magenta_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> ORANGE_POLISHED_MARBLE = registerMarble("orange_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PINK_POLISHED_MARBLE = registerMarble("pink_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PURPLE_POLISHED_MARBLE = registerMarble("purple_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> RED_POLISHED_MARBLE = registerMarble("red_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> YELLOW_POLISHED_MARBLE = registerMarble("yellow_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> WHITE_POLISHED_MARBLE = registerMarble("white_polished_marble",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * The brick set is the last group queued. Its entries land at the end of TAB_BLOCKS_LIST,
     * after every polished entry.
     */
    public static final RegistryObject<Block> MARBLE_BRICK = registerMarble("marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLACK_MARBLE_BRICK = registerMarble("black_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BLUE_MARBLE_BRICK = registerMarble("blue_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> BROWN_MARBLE_BRICK = registerMarble("brown_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> CYAN_MARBLE_BRICK = registerMarble("cyan_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GRAY_MARBLE_BRICK = registerMarble("gray_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> GREEN_MARBLE_BRICK = registerMarble("green_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_BLUE_MARBLE_BRICK = registerMarble("light_blue_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIGHT_GRAY_MARBLE_BRICK = registerMarble("light_gray_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> LIME_MARBLE_BRICK = registerMarble("lime_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> MAGENTA_MARBLE_BRICK = registerMarble("magenta_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> ORANGE_MARBLE_BRICK = registerMarble("orange_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PINK_MARBLE_BRICK = registerMarble("pink_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> PURPLE_MARBLE_BRICK = registerMarble("purple_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> RED_MARBLE_BRICK = registerMarble("red_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> YELLOW_MARBLE_BRICK = registerMarble("yellow_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> WHITE_MARBLE_BRICK = registerMarble("white_marble_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * Shared path for all non-marble fields. It queues the block, queues an item with the same
     * name, and records the handle for the creative tab, in that order, then hands back the handle
     * that the caller stores in its static field. Because it runs during static initialisation,
     * every call finishes before any code outside can use ModBlocks.
     */
    public static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
        // Adds the name and the still-unrun supplier to BLOCKS and returns a handle. The handle is
        // empty until the registry has built the block, so the block cannot be fetched at this
        // point.
        RegistryObject<T> ret = BLOCKS.register(name, block);
        // ret.get() is wrapped in a lambda so it runs only when this item supplier is invoked, not
        // here while the block has not been created yet. Each call to the supplier builds a new
        // BlockItem with default Item.Properties around the block held by ret.
        ModItems.registerItem(name, () -> new BlockItem(ret.get(), new Item.Properties()), false);
        // Stores the RegistryObject handle itself, not a block instance, so the list can be filled
        // before blocks exist. The list order equals the order in which fields call this helper.
        ModCreativeModeTab.TAB_BLOCKS_LIST.add(ret);
        // Returns the same handle that was put in the tab list. The field and the list entry
        // therefore point to one registry object, and either resolves to the same block once
        // registered.
        return ret;
    }

    /**
     * Performs the same three steps as register, in the same order: queue the block, queue a
     * same-named BlockItem through ModItems.registerItem with false, and add the handle to
     * TAB_BLOCKS_LIST. Marble-family entries therefore end up in the same tab list as the ores and
     * wood, placed according to field order.
     */
    public static <T extends Block> RegistryObject<T> registerMarble(String name, Supplier<T> block) {
        RegistryObject<T> ret = BLOCKS.register(name, block);
        ModItems.registerItem(name, () -> new BlockItem(ret.get(), new Item.Properties()), false);
        ModCreativeModeTab.TAB_BLOCKS_LIST.add(ret);
        return ret;
    }

    /**
     * Calling this static method first triggers ModBlocks class initialisation if it has not
     * happened yet. That runs every field initialiser, so all the entries above are queued before
     * BLOCKS is attached to the bus.
     */
    public static void register(IEventBus eventBus) {
        // Attaches the deferred register to the given bus. Only after that can the registry call
        // the queued block suppliers and fill the RegistryObject handles; until then, calling get
        // on any field here has no block to return.
        BLOCKS.register(eventBus);
    }
}
