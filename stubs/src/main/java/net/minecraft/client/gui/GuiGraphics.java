// Stand-in for Minecraft's GuiGraphics: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing; records each call as its name followed by its arguments. */
public class GuiGraphics {
    public final List<List<Object>> calls = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        calls.add(List.of("blit", texture, x, y, u, v, width, height));
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        calls.add(List.of("fill", x1, y1, x2, y2, color));
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        calls.add(List.of("text", text, x, y, color));
        return x;
    }
}
