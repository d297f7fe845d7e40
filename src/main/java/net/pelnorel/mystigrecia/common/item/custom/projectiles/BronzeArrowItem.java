/*
 * Arrow item that carries a fixed damage value and spawns BronzeArrow entities using it. m_6394_
 * builds the projectile for a shooter and applies the stored damage. isInfinite lets the bow's
 * enchantment level decide whether the arrow is kept.
 */
package net.pelnorel.mystigrecia.common.item.custom.projectiles;

import net.pelnorel.mystigrecia.common.entity.projectile.BronzeArrow;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class BronzeArrowItem extends ArrowItem {

    /**
     * Set once per registered item and handed to every BronzeArrow that the item creates.
     */
    public final float damage;

    public BronzeArrowItem(Properties pProperties, float damage) {
        super(pProperties);
        this.damage = damage;
    }

    @Override
    public AbstractArrow m_6394_(Level pLevel, ItemStack pStack, LivingEntity pShooter) {
        BronzeArrow arrow = new BronzeArrow(pLevel, pShooter);
        arrow.m_36781_(damage);
        return arrow;
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        int enchant = EnchantmentHelper.m_44843_(Enchantments.f_44952_, bow);
        // The exact-class check means a subclass of BronzeArrowItem returns false here even when
        // the Enchantments.f_44952_ level on the bow is above zero.
        return enchant > 0 && getClass() == BronzeArrowItem.class;
    }
}
