/*
 * Each getter returns a constructor value unchanged, except durability, which scales the
 * material's base by a fixed per-slot factor.
 */
package net.pelnorel.mystigrecia.common.item.custom.armor;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor material from plain values. Durability is the base multiplied per slot; damage reduction
 * is indexed by the slot index (boots 0 to helmet 3). No repair item is named, so nothing repairs it.
 */
public class CustomArmorMaterial implements ArmorMaterial {
    /**
     * Per-slot factors in index order boots, leggings, chestplate, helmet; a base of 15 gives 195,
     * 225, 240 and 165.
     */
    private static final int[] DURABILITY_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durability;
    private final int[] damageReduction;
    private final int enchantability;
    private final SoundEvent sound;
    /**
     * Toughness and knockback resistance pass straight through; ModItems gives both materials 0.
     */
    private final float toughness;
    private final float knockbackResistance;

    public CustomArmorMaterial(String name, int durability, int[] damageReduction, int enchantability, SoundEvent sound, float toughness, float knockbackResistance) {
        this.name = name;
        this.durability = durability;
        // Must hold four entries in slot order; a shorter array throws
        // ArrayIndexOutOfBoundsException on lookup.
        this.damageReduction = damageReduction;
        this.enchantability = enchantability;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // A chestplate at base 13 has index 2 and factor 16, which gives 208.
        return DURABILITY_PER_SLOT[type.m_266308_().m_20749_()] * this.durability;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.damageReduction[type.m_266308_().m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.f_43901_;
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
