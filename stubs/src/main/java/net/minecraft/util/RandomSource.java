// Stand-in for Minecraft's RandomSource: only the members this mod calls.
package net.minecraft.util;

public interface RandomSource {
}
