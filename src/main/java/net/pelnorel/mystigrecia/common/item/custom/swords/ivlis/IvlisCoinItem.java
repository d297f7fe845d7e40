/*
 * Coin item that, when m_5776_ is false, replaces itself in the used hand with the Ivlis sword or
 * lance and carries its tag over. IvlisSwordItem and IvlisLanceItem turn back into this coin, so
 * the three form a cycle.
 */
package net.pelnorel.mystigrecia.common.item.custom.swords.ivlis;

import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IvlisCoinItem extends Item {
    public IvlisCoinItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (!pLevel.m_5776_()) {
            ItemStack currentItem = pPlayer.m_21120_(pUsedHand);
            if (currentItem.m_41720_() instanceof IvlisCoinItem) {
                ItemStack newSword;
                // m_6047_ picks the form: false yields IVLIS_SWORD and true yields IVLIS_LANCE.
                if (!pPlayer.m_6047_()) {
                    newSword = new ItemStack(ModItems.IVLIS_SWORD.get());
                }else{
                    newSword = new ItemStack(ModItems.IVLIS_LANCE.get());
                }
                // The coin's tag moves to the weapon so the data survives the swap. The new stack
                // has count 1 whatever the coin's count was.
                newSword.m_41751_(currentItem.m_41783_());
                pPlayer.m_21008_(pUsedHand, newSword);
            }
        }
        // The hand is read again after the swap, so the holder wraps the new weapon when one was
        // made.
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pUsedHand), pLevel.m_5776_());
    }
}
