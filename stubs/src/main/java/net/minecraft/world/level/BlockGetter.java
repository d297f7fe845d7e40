// Stand-in for Minecraft's BlockGetter: only the members this mod calls.
package net.minecraft.world.level;

public interface BlockGetter {
}
