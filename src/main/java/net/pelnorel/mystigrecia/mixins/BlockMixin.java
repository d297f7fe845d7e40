/*
 * Hooks into a Block method so that, when the broken block matches one specific block and the
 * player has Midas Touch, an item stack is sometimes spawned at the broken position. The check
 * runs before the original method body, which still runs.
 */
package net.pelnorel.mystigrecia.mixins;

import java.util.Random;

import net.pelnorel.mystigrecia.common.enchantments.ModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Block.class)
public class BlockMixin {

    /**
     * Injected at HEAD, so this runs before the target's own logic; parameters must match the
     * target's signature plus CallbackInfo.
     */
    @Inject(method = "m_6240_", at = @At("HEAD"), cancellable = true)
    private void onBreakBlock(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool, CallbackInfo ci) {
        if (state.m_60734_() == Blocks.f_50069_) {
            // Any level above zero enables the effect; higher levels give no better chance here.
            int enchantmentLevel = EnchantmentHelper.m_44836_(ModEnchantments.MIDAS_TOUCH.get(), player);

            if (enchantmentLevel > 0) {
                // Midas Touch: small chance to drop an extra item
                Random random = new Random();
                double dropChance = 0.1;

                // nextFloat is uniform in [0,1), so roughly one qualifying break in ten spawns the
                // stack.
                if (random.nextFloat() < dropChance) {
                    Block.m_49840_(level, pos, new ItemStack(Items.f_42417_));
                }
            }
        }
    }
}
