/*
 * Sword type with no behavior of its own; the tier, damage and speed modifiers go straight to
 * SwordItem.
 */
package net.pelnorel.mystigrecia.common.item.custom.swords;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class DraconBoneSword extends SwordItem {
    public DraconBoneSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
