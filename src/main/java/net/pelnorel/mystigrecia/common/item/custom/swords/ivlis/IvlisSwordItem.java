/*
 * Sword form of the Ivlis weapon that, when m_5776_ is false, turns back into an Ivlis coin
 * carrying its tag, unless m_21254_ is true.
 */
package net.pelnorel.mystigrecia.common.item.custom.swords.ivlis;

import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class IvlisSwordItem extends SwordItem {

    public IvlisSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (!pLevel.m_5776_()) {
            ItemStack currentItem = pPlayer.m_21120_(pUsedHand);
            // Only an IvlisSwordItem stack is converted; anything else in the hand is left as it
            // is.
            if (currentItem.m_41720_() instanceof IvlisSwordItem) {
                if (!pPlayer.m_21254_()) {
                    ItemStack coin = new ItemStack(ModItems.IVLIS_COIN.get());
                    // The coin takes over the sword's tag, so converting it again through
                    // IvlisCoinItem passes the same data to the next weapon.
                    coin.m_41751_(currentItem.m_41783_());
                    pPlayer.m_21008_(pUsedHand, coin);
                }
            }
        }
        // The holder wraps whatever is in the hand after the possible swap.
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pUsedHand), pLevel.m_5776_());
    }
}
