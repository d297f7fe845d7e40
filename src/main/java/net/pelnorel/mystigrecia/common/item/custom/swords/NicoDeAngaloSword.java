package net.pelnorel.mystigrecia.common.item.custom.swords;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Plain SwordItem with its own model, so the item model generator skips it.
 */
public class NicoDeAngaloSword extends SwordItem {
    public NicoDeAngaloSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
