package net.pelnorel.mystigrecia.common.block.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of sea serpent scales in one serpent colour, as hard as stone.
 */
public class BlockSeaSerpentScales extends Block {
    public final String name;
    public final ChatFormatting color;

    public BlockSeaSerpentScales(String name, ChatFormatting color) {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(6f).m_60999_());
        this.name = name;
        this.color = color;
    }
}
