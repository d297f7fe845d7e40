// Stand-in for Minecraft's LightBlock: only the members this mod calls.
package net.minecraft.world.level.block;

public class LightBlock extends net.minecraft.world.level.block.Block {
}
