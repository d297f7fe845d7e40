// Stand-in for Minecraft's DataProvider: only the members this mod calls.
package net.minecraft.data;

public interface DataProvider {
}
