// Stand-in for Minecraft's TieredItem: only the members this mod calls.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final int enchantmentValue;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.m_41503_(tier.uses()));
        enchantmentValue = tier.enchantmentValue();
    }

    @Override public int m_6473_() { return enchantmentValue; }
}
