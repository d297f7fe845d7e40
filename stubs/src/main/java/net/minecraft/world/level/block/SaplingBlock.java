// Stand-in for Minecraft's SaplingBlock: only the members this mod calls.
package net.minecraft.world.level.block;

public class SaplingBlock extends net.minecraft.world.level.block.Block {
}
