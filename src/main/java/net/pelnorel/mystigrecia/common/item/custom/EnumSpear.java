/*
 * Seven spear kinds, each pairing a ChatFormatting value with a lowercase resource name, plus a
 * static map that turns a constant's exact name back into its kind.
 */
package net.pelnorel.mystigrecia.common.item.custom;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.ChatFormatting;

public enum EnumSpear {
    TIN(ChatFormatting.ITALIC),
    SILVER(ChatFormatting.WHITE),
    BRONZE(ChatFormatting.YELLOW),
    CELESTIAL_BRONZE(ChatFormatting.GOLD),
    GOLD(ChatFormatting.GOLD),
    IRON(ChatFormatting.GRAY),
    DIAMOND(ChatFormatting.DARK_BLUE);

    public final String resourceName;
    public final ChatFormatting color;
    public final static Map<String, EnumSpear> LOOKUP_MAP = new HashMap<>();

    EnumSpear(ChatFormatting color) {
        // CELESTIAL_BRONZE becomes celestial_bronze; Locale.ROOT keeps this the same whatever the
        // default locale is.
        this.resourceName = this.name().toLowerCase(Locale.ROOT);
        this.color = color;
    }

    static {
        for (EnumSpear metal : values()) {
            LOOKUP_MAP.put(metal.name(), metal);
        }
    }

    public static EnumSpear fromString(String name) {
        // The lookup is case-sensitive on the upper-case constant name, so a resource name like
        // "celestial_bronze", an unknown string or null all yield TIN.
        return LOOKUP_MAP.getOrDefault(name, TIN);
    }
}
