// Stand-in for Minecraft's ChatFormatting: only the members this mod calls.
package net.minecraft;

public enum ChatFormatting {
    DARK_BLUE, GREEN, GRAY, BLUE, YELLOW, WHITE, GOLD, ITALIC
}
