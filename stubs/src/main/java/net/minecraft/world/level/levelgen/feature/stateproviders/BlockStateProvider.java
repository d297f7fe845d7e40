// Stand-in for Minecraft's BlockStateProvider: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;

public abstract class BlockStateProvider {
    private final String type;

    BlockStateProvider(String type) { this.type = "minecraft:" + type; }

    public static BlockStateProvider m_191382_(Block block) { return new SimpleStateProvider(block.m_49966_()); }
}
