// Stand-in for Minecraft's BlockTags: only the members this mod calls.
package net.minecraft.tags;

public class BlockTags {
}
