/*
 * Keeps one static CompoundTag, null until set, which setSavedTag overwrites and getSavedTag hands
 * to any caller.
 */
package net.pelnorel.mystigrecia.client.events.manager;

import net.minecraft.nbt.CompoundTag;

public class Riptide {
        private static CompoundTag savedTag = null;

        public static void setSavedTag(CompoundTag tag) {
            savedTag = tag;
        }

        public static CompoundTag getSavedTag() {
            return savedTag;
        }
    }
