/*
 * Pen item that, when used, becomes a Riptide sword in the same hand, moving its tag onto the
 * sword and into Riptide's saved tag. RiptideSword does the reverse, so the two alternate on each
 * use.
 */
package net.pelnorel.mystigrecia.common.item.custom.swords.riptide;

import net.pelnorel.mystigrecia.client.events.manager.Riptide;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Pen extends Item {
    public Pen(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {

        if (!pLevel.m_5776_()) {
            ItemStack currentItem = pPlayer.m_21120_(pUsedHand);
            ItemStack newSword = new ItemStack(ModItems.RIPTIDE_SWORD.get());
            // Only a stack with m_41782_ true passes a tag on. Otherwise the sword starts without
            // one and setSavedTag is not called.
            if (currentItem.m_41782_()) {
                newSword.m_41751_(currentItem.m_41783_());
                // Riptide receives m_6426_ of the tag rather than the tag object itself.
                Riptide.setSavedTag(currentItem.m_41783_().m_6426_());
            }
            // Unlike RiptideSword, no item-type check is made before the swap.
            pPlayer.m_21008_(pUsedHand, newSword);

        }
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pUsedHand), pLevel.m_5776_());
    }
}
