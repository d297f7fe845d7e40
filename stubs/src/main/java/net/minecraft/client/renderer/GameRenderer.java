// Stand-in for Minecraft's GameRenderer: only the members this mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
    /** There are no shaders here. */
    public static Object m_172817_() { return null; }
}
