/*
 * A 23 by 10 button with empty text that draws itself from a widget sprite sheet and runs the
 * supplied OnPress when pressed. The frame it draws is picked from three things: whether the mouse
 * is over it, which way it faces, and a color row.
 */
package net.pelnorel.mystigrecia.client.gui.book;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class ChangePageButton extends Button {
    private final boolean right;
    public int lastpage = 1;
    private final int color;

    public ChangePageButton(int x, int y, boolean right, int color, OnPress press) {
        super(x, y, 23, 10, Component.m_237113_(""), press, f_252438_);
        this.right = right;
        this.color = color;
    }

    @Override
    public void m_87963_(@NotNull GuiGraphics matrixStack, int mouseX, int mouseY, float partial) {
        if (f_93623_) {
            ResourceLocation resourceLocation = new ResourceLocation("mysti:textures/gui/book/widgets.png");
            // Hover is a half-open box test, so a mouse exactly at x plus width counts as outside.
            boolean hovered = mouseX >= m_252754_() && mouseY >= m_252907_() && mouseX < m_252754_() + f_93618_ && mouseY < m_252907_() + f_93619_;
            int uOffset = 0;
            int vOffset = 0;
            if (hovered) {
                uOffset += 23;
            }
            // Left-facing frames sit 13 pixels below the right-facing ones in the same color row.
            if (!right) {
                vOffset += 13;
            }
            // Each color index moves down 23 pixels. For example, color 2 facing left reads from v
            // = 13 + 46 = 59.
            vOffset += color * 23;
            matrixStack.m_280218_(resourceLocation, m_252754_(), m_252907_(), uOffset, vOffset, f_93618_, f_93619_);
        }
    }
}
