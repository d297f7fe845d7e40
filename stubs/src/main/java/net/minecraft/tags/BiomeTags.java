// Stand-in for Minecraft's BiomeTags: only the members this mod calls.
package net.minecraft.tags;

public class BiomeTags {
}
