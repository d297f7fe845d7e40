// Stand-in for Minecraft's Minecraft: only the members this mod calls.
package net.minecraft.client;

public class Minecraft {
}
