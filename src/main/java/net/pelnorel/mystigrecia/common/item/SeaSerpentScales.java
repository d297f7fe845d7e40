/*
 * An Item with default Properties that stores a color name and a ChatFormatting value given to
 * each instance at construction.
 */
package net.pelnorel.mystigrecia.common.item;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;

public class SeaSerpentScales extends Item {
    private final ChatFormatting color;
    private final String colorName;
    public SeaSerpentScales(String colorName, ChatFormatting color) {
        super(new Properties());
        this.color = color;
        this.colorName = colorName;
    }

}
