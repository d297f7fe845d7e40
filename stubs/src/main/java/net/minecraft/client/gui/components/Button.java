// Stand-in for Minecraft's Button: only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends net.minecraft.client.gui.components.AbstractButton {
    public interface OnPress { void onPress(Button button); }

    public interface CreateNarration {}

    protected static final CreateNarration f_252438_ = new CreateNarration() {};

    private final OnPress press;

    /**
     * Narration is dropped; Minecraft builds the button's narration with it.
     */
    protected Button(int x, int y, int width, int height, Component message, OnPress press, CreateNarration narration) {
        super(x, y, width, height, message);
        this.press = press;
    }

    @Override
    public void onPress() { press.onPress(this); }
}
