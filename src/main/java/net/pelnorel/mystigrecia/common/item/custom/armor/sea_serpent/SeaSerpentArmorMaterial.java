/*
 * An armor material whose per-piece value is a base from MAX_DAMAGE_ARRAY multiplied by the
 * durability passed in, and whose m_6649_ is fixed at zero.
 */
package net.pelnorel.mystigrecia.common.item.custom.armor.sea_serpent;

import net.pelnorel.mystigrecia.common.item.custom.armor.CustomArmorMaterial;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;

public class SeaSerpentArmorMaterial extends CustomArmorMaterial {
    protected static final int[] MAX_DAMAGE_ARRAY = new int[]{20,21,19,19};
    private final int maxDamageFactor;

    public SeaSerpentArmorMaterial(String name, int durability, int[] damageReduction, int enchantability, SoundEvent sound, float toughness) {
        super(name, durability, damageReduction, enchantability, sound, toughness, 0);
        // The durability is kept as a multiplier for m_266425_.
        this.maxDamageFactor = durability;
    }

    @Override
    public int m_266425_(ArmorItem.Type slotIn) {
        // The index from slotIn.m_266308_().m_20749_() must be 0 to 3; with a durability of 30,
        // entry 21 gives 630.
        return MAX_DAMAGE_ARRAY[slotIn.m_266308_().m_20749_()] * this.maxDamageFactor;
    }

    @Override
    public float m_6649_() {
        // Zero regardless of the constructor's arguments.
        return 0.0F;
    }
}
