// Stand-in for Minecraft's BootstapContext: only the members this mod calls.
package net.minecraft.data.worldgen;

public interface BootstapContext<T> {
}
