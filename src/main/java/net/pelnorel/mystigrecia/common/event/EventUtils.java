/*
 * Static helpers for an enchantment check and a client-side block write. hasSpecificEnchantment
 * needs both m_41793_ to be true and a positive TRAVELERS_LIGHT level. updateLightLevel replaces
 * the block at pos through the f_91073_ field of the given Minecraft, then passes pos to m_7174_
 * on its light engine.
 */
package net.pelnorel.mystigrecia.common.event;

import net.pelnorel.mystigrecia.common.enchantments.ModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.lighting.LevelLightEngine;

public class EventUtils {
    public static boolean hasSpecificEnchantment(ItemStack itemStack) {
        return itemStack.m_41793_() && itemStack.getEnchantmentLevel(ModEnchantments.TRAVELERS_LIGHT.get()) > 0;
    }

    public static void updateLightLevel(Minecraft minecraft, BlockPos pos, int lightLevel) {
        LevelLightEngine lightEngine = minecraft.f_91073_.m_5518_();
        // A positive lightLevel places Blocks.f_152480_ with LightBlock.f_153657_ set to that
        // value, for example 7 gives f_153657_ = 7. Zero or a negative value places the default
        // state of Blocks.f_50016_.
        if (lightLevel > 0) {
            minecraft.f_91073_.m_46597_(pos, Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, lightLevel));
        } else {
            minecraft.f_91073_.m_46597_(pos, Blocks.f_50016_.m_49966_());
        }
        lightEngine.m_7174_(pos);
    }
}
