// Stand-in for Minecraft's ResourceLocation: only the members this mod calls.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<net.minecraft.resources.ResourceLocation> {
}
