// Stand-in for Minecraft's DisplayInfo: only the members this mod calls.
package net.minecraft.advancements;

public class DisplayInfo {
}
