// Stand-in for Minecraft's Container: only the members this mod calls.
package net.minecraft.world;

public interface Container {
}
