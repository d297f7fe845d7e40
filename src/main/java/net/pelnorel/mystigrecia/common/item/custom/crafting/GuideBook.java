/*
 * Item whose use override does two independent things. For a ServerPlayer it fires a
 * CriteriaTriggers entry with the held stack and awards a Stats entry for this item. When the
 * level's f_46443_ flag is set, it opens GuideBookScreen on that same stack. It then always passes
 * with the stack unchanged.
 */
package net.pelnorel.mystigrecia.common.item.custom.crafting;

import net.pelnorel.mystigrecia.client.gui.book.GuideBookScreen;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuideBook extends Item {

    public GuideBook(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemStackIn = playerIn.m_21120_(handIn);

        if (playerIn instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayer, itemStackIn);
            serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));

        }

        if (worldIn.f_46443_) {
            GuideBookScreen.open(itemStackIn);
        }

        return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, itemStackIn);
    }
}
