/*
 * Riptide sword that, when used, reverts to the pen in the same hand, passing along its tag and
 * handing m_6426_ of that tag to Riptide. Together with Pen this makes a two-state toggle in which
 * the stack's tag travels with each swap. It also adds a translated line to the tooltip ahead of
 * the inherited lines.
 */
package net.pelnorel.mystigrecia.common.item.custom.swords.riptide;

import java.util.List;

import net.pelnorel.mystigrecia.client.events.manager.Riptide;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class RiptideSword extends SwordItem {
    public RiptideSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {

        if (!pLevel.m_5776_()) {

            ItemStack currentItem = pPlayer.m_21120_(pUsedHand);
            // Only a RiptideSword stack is replaced. Anything else leaves the hand untouched, and
            // the holder returns it unchanged.
            if (currentItem.m_41720_() instanceof RiptideSword) {
                ItemStack newPen = new ItemStack(ModItems.PEN.get());
                // A tagless sword yields a tagless pen, and Riptide.setSavedTag is skipped.
                if (currentItem.m_41782_()) {
                    newPen.m_41751_(currentItem.m_41783_());
                    Riptide.setSavedTag(currentItem.m_41783_().m_6426_());
                }
                pPlayer.m_21008_(pUsedHand, newPen);

            }
        }
        // The hand is re-read so that the pen is returned after a swap.
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pUsedHand), pLevel.m_5776_());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Added before super, so this key's line comes ahead of anything SwordItem appends.
        tooltip.add(Component.m_237115_("tooltip.mysti.riptide"));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
