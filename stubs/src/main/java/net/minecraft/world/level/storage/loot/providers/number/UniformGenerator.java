// Stand-in for Minecraft's UniformGenerator: only the members this mod calls.
package net.minecraft.world.level.storage.loot.providers.number;

public class UniformGenerator {
}
