// Stand-in for Minecraft's Biome: only the members this mod calls.
package net.minecraft.world.level.biome;

/** Only named as the type of the biome registry and its tags. */
public final class Biome {
}
