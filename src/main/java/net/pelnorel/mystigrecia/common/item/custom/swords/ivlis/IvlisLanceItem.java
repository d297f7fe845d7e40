/*
 * Lance form of the Ivlis weapon: a sword that adds reach in the main hand and turns back into the
 * Ivlis coin when used. The MAINHAND modifiers come from a memoized map that combines SwordItem's
 * own modifiers with ForgeMod.ENTITY_REACH plus 2, and other slots defer to super. The use
 * override mirrors IvlisSwordItem: unless m_21254_ is true, the held stack is swapped for a coin
 * that keeps its tag.
 */
package net.pelnorel.mystigrecia.common.item.custom.swords.ivlis;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class IvlisLanceItem extends SwordItem {

    /**
     * Evaluated once on the first get, then the same immutable map is returned for every later
     * MAINHAND query.
     */
    private final Supplier<ImmutableMultimap<Attribute, AttributeModifier>> defaultAttributes;
    /**
     * One id per class load, shared by all lance instances, identifying the reach modifier.
     */
    private static final UUID ATTACK_REACH = UUID.randomUUID();

    public IvlisLanceItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);


        // Built on first use: ENTITY_REACH is registered only after the items are.
        defaultAttributes = Suppliers.memoize(() -> {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // The sword's own attack damage and speed come first, then the reach.
        builder.putAll(super.m_7167_(EquipmentSlot.MAINHAND));
        // ADDITION with amount 2: an ENTITY_REACH value of 3 becomes 5 while the lance is held.
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(ATTACK_REACH, "attack_reach", 2, AttributeModifier.Operation.ADDITION));
        return builder.build();
        });
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // MAINHAND returns the map built here, the sword's modifiers and the reach; every other slot
        // falls back to super.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultAttributes.get() : super.m_7167_(pEquipmentSlot);
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (!pLevel.m_5776_()) {
            ItemStack currentItem = pPlayer.m_21120_(pUsedHand);
            if (currentItem.m_41720_() instanceof IvlisLanceItem) {
                // When m_21254_ is true the stack stays a lance; otherwise a new coin takes its
                // tag and replaces it in the hand.
                if (!pPlayer.m_21254_()) {
                    ItemStack coin = new ItemStack(ModItems.IVLIS_COIN.get());
                    coin.m_41751_(currentItem.m_41783_());
                    pPlayer.m_21008_(pUsedHand, coin);
                }
            }
        }
        // Re-reads the hand, returning the coin after a swap or the lance otherwise.
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pUsedHand), pLevel.m_5776_());
    }

}
