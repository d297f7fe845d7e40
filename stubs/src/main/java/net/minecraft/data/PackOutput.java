// Stand-in for Minecraft's PackOutput: only the members this mod calls.
package net.minecraft.data;

public class PackOutput {
}
