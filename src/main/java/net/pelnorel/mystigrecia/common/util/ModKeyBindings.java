/*
 * Declares two KeyMapping objects in one shared category, both limited to the in-game conflict
 * context and defaulting to the O and X keys. The three strings are their name and category keys.
 */
package net.pelnorel.mystigrecia.common.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

public class ModKeyBindings {
    public final static String KEY_CATEGORY_MYSTI_GRECIA = "key.category.mystigrecia";
    public final static String KEY_INVIS_TOGGLE = "key.mystigrecia.ability1";
    public final static String KEY_RETURN_RIPTIDE = "key.mystigrecia.ability2";

    public static final KeyMapping INVIS_TOGGLE = new KeyMapping(KEY_INVIS_TOGGLE, KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_O, KEY_CATEGORY_MYSTI_GRECIA);
    public static final KeyMapping RETURN_RIPTIDE = new KeyMapping(KEY_RETURN_RIPTIDE, KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_X, KEY_CATEGORY_MYSTI_GRECIA);

}
