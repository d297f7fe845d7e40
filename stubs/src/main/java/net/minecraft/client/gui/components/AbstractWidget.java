// Stand-in for Minecraft's AbstractWidget: only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    protected int f_93618_, f_93619_;
    private final int x, y;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x; this.y = y;
        this.f_93618_ = width; this.f_93619_ = height;
    }

    public int m_252754_() { return x; }

    public int m_252907_() { return y; }

    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        if (f_93624_) m_87963_(g, mouseX, mouseY, partialTick);
    }

    protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick);

    /** A left click inside an active, visible widget reaches onClick. */
    public boolean mouseClicked(double mouseX, double mouseY) {
        if (!f_93623_ || !f_93624_ || mouseX < x || mouseY < y || mouseX >= x + f_93618_ || mouseY >= y + f_93619_) return false;
        // No click sound plays and the mouse button isn't checked, unlike Minecraft, which plays
        // the button sound before onClick.
        onClick();
        return true;
    }

    protected void onClick() {}
}
