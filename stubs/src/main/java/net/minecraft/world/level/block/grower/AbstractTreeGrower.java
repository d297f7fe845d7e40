// Stand-in for Minecraft's AbstractTreeGrower: only the members this mod calls.
package net.minecraft.world.level.block.grower;

public abstract class AbstractTreeGrower {
}
