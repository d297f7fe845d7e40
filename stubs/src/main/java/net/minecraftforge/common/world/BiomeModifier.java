// Stand-in for Forge's BiomeModifier: only the members this mod calls.
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
