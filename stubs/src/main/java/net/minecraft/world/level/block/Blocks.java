// Stand-in for Minecraft's Blocks: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, registered under minecraft ids when this class loads. */
public class Blocks {
    public static final Block f_50016_ = reg("air", new Block(Properties.of()));
    public static final Block f_49990_ = reg("water", new Block(Properties.of().m_60978_(100f)));
    /**
     * Minecraft gives stone and iron block an explosion resistance of 6, not 1.5 and 5.
     */
    public static final Block f_50069_ = reg("stone", new Block(Properties.of().m_60978_(1.5f).m_60999_()));
    public static final Block f_50075_ = reg("iron_block", new Block(Properties.of().m_60978_(5f).m_60999_()));
    public static final Block f_50134_ = reg("netherrack", new Block(Properties.of().m_60978_(0.4f).m_60999_()));
    public static final Block f_49999_ = reg("oak_log", new RotatedPillarBlock(Properties.of().m_60978_(2f)));
    public static final Block f_50011_ = reg("oak_wood", new RotatedPillarBlock(Properties.of().m_60978_(2f)));
    public static final Block f_50010_ = reg("stripped_oak_log", new RotatedPillarBlock(Properties.of().m_60978_(2f)));
    public static final Block f_50044_ = reg("stripped_oak_wood", new RotatedPillarBlock(Properties.of().m_60978_(2f)));
    public static final Block f_50705_ = reg("oak_planks", new Block(Properties.of().m_60978_(2f)));
    public static final Block f_50050_ = reg("oak_leaves", new LeavesBlock(Properties.of().m_60978_(0.2f).m_60955_()));
    /**
     * A plain Block here, whereas Minecraft's oak sapling is a SaplingBlock.
     */
    public static final Block f_50746_ = reg("oak_sapling", new Block(Properties.of().m_60955_()));
    public static final Block f_152480_ = reg("light", new LightBlock(Properties.of().m_60955_()));

    private static Block reg(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
