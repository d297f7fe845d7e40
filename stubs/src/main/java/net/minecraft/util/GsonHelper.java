// Stand-in for Minecraft's GsonHelper: only the members this mod calls.
package net.minecraft.util;

public class GsonHelper {
}
