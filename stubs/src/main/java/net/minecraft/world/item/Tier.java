// Stand-in for Minecraft's Tier: only the members this mod calls.
package net.minecraft.world.item;

public interface Tier {
    int uses();

    float attackDamageBonus();

    int enchantmentValue();
}
