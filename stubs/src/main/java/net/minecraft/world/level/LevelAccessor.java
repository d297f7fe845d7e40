// Stand-in for Minecraft's LevelAccessor: only the members this mod calls.
package net.minecraft.world.level;

public interface LevelAccessor extends net.minecraft.world.level.BlockGetter {
}
