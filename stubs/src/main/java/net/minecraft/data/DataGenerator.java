// Stand-in for Minecraft's DataGenerator: only the members this mod calls.
package net.minecraft.data;

public class DataGenerator {
}
