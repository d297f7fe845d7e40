/*
 * A villager trade listing built from fixed stacks and limits. m_213663_ turns them into a
 * MerchantOffer, and when enchanted is set it runs EnchantmentHelper.m_220292_ on item.m_41777_()
 * with a random amount on each call.
 */
package net.pelnorel.mystigrecia.common.villager;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.trading.MerchantOffer;

import org.jetbrains.annotations.Nullable;

public class ModItemListing implements VillagerTrades.ItemListing {
    private final ItemStack item;
    private final ItemStack cost;
    private final int maxUses;
    private final int villagerXp;
    private final float priceMultiplier;
    private final boolean enchanted;

    /**
     * Arguments take cost before item, the reverse of the field order; swapping them inverts the
     * trade.
     */
    public ModItemListing(boolean enchanted, ItemStack cost, ItemStack item, int maxUses, int villagerXp, float priceMultiplier) {
        this.item = item;
        this.cost = cost;
        this.maxUses = maxUses;
        this.villagerXp = villagerXp;
        this.priceMultiplier = priceMultiplier;
        this.enchanted = enchanted;
    }

    @Override
    @Nullable
    public MerchantOffer m_213663_(Entity pTrader, RandomSource random) {
        if (this.enchanted) {
            // The third argument is 5 + random.m_188503_(15), so an added 7 gives 12.
            return new MerchantOffer(cost, EnchantmentHelper.m_220292_(random, item.m_41777_(), 5 + random.m_188503_(15), false),
                    this.maxUses, this.villagerXp, this.priceMultiplier);
        } else {
            return new MerchantOffer(this.cost, this.item, this.maxUses, this.villagerXp, this.priceMultiplier);
        }

    }
}
