/*
 * A shield that keeps an optional colour as an int under "color" in the stack's "display" compound
 * tag. It accepts only the five named colour constants, reads back COLOR_WHITE when none is
 * stored, and reports m_5812_ as true whenever a colour is present.
 */
package net.pelnorel.mystigrecia.common.item.custom.armor.shields;

import javax.json.JsonValue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class GreekAspis extends ShieldItem {
    public static final int COLOR_GREEN = 65280;
    public static final int COLOR_YELLOW = 16776960;
    public static final int COLOR_PURPLE = 8388736;
    public static final int COLOR_WHITE = 16777215;
    public static final int COLOR_BLUE = 255;

    public GreekAspis(Properties pProperties) {
        super(pProperties);
    }


    public int getShieldColor(ItemStack stack) {
        CompoundTag compoundtag = stack.m_41737_("display");
        // Tag type 99 matches any numeric tag; with no display compound or no numeric colour, the
        // result is COLOR_WHITE, 16777215.
        return compoundtag != null && compoundtag.m_128425_("color", 99) ? compoundtag.m_128451_("color") : COLOR_WHITE;
    }

    public void clearShieldColor(ItemStack stack) {
        CompoundTag compoundtag = stack.m_41737_("display");
        // Only the colour entry is removed; the display compound stays even if it is now empty.
        if (compoundtag != null && compoundtag.m_128441_("color")) {
            compoundtag.m_128473_("color");
        }
    }

    public void setShieldColor(ItemStack stack, int color) {
        // Any other value, such as 16711680, is ignored, and the stack is left unchanged.
        if (isAllowedColor(color)) {
            stack.m_41698_("display").m_128405_("color", color);
        }
    }

    private boolean isAllowedColor(int color) {
        return color == COLOR_GREEN || color == COLOR_YELLOW || color == COLOR_PURPLE || color == COLOR_WHITE || color == COLOR_BLUE;
    }

    public static void getDefVariant() {
        JsonValue.ValueType.valueOf("greek_aspis_red");
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // True when the superclass says so or when a numeric colour is stored, so any colour set
        // through setShieldColor makes it true.
        return super.m_5812_(stack) || this.hasCustomColor(stack);
    }

    public boolean hasCustomColor(ItemStack stack) {
        CompoundTag compoundtag = stack.m_41737_("display");
        // Uses the same test as getShieldColor, so the two agree on when a colour exists.
        return compoundtag != null && compoundtag.m_128425_("color", 99);
    }
}
