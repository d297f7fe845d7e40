/*
 * Sword that short-circuits SwordItem's m_7579_ when an Animal is struck while the attacker's
 * m_21205_ stack holds CELESTIAL_SWORD.
 */
package net.pelnorel.mystigrecia.common.item.custom.swords;

import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class CelestialBronzeSword extends SwordItem {
    public CelestialBronzeSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Returning true here skips super, so SwordItem's own processing does not run for that
        // hit. Any other target or item falls through to super.
        if (pTarget instanceof Animal && pAttacker.m_21205_().m_41720_() == ModItems.CELESTIAL_SWORD.get())
            return true;
        return super.m_7579_(pStack, pTarget, pAttacker);
    }
}
