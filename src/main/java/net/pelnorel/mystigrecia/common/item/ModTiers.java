/*
 * Defines the tool tiers as ForgeTier constants. Each is built from a harvest level, durability,
 * mining speed, attack damage bonus, enchantability, a block tag and a supplier of the repair
 * ingredient.
 */
package net.pelnorel.mystigrecia.common.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {

    /**
     * The repair ingredient is built in a lambda so that ModItems' registry entries are read only
     * when a repair is checked, after registration. Calling get on them at class load would fail.
     */
    public static final ForgeTier BRONZE =
            new ForgeTier(2, 500, 4f, 2f, 16,
                    BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.BRONZE.get()));

    public static final ForgeTier TIN =
            new ForgeTier(2, 350, 4f, 2f, 14,
                    BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.TIN.get()));

    public static final ForgeTier SILVER =
            new ForgeTier(2,400, 4f, 2f, 12,
                    BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.SILVER.get()));

    /**
     * CELESTIAL raises the level to 3 and durability to 1000, but its enchantability of 6 is the
     * lowest here, shared with BACKBITTER.
     */
    public static final ForgeTier CELESTIAL =
            new ForgeTier(3, 1000, 6f, 3f, 6,
                    BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.CELESTIAL_BRONZE.get()));

    public static final ForgeTier RIPTIDE =
            new ForgeTier(3, 1500, 7f, 5f, 8,
                    BlockTags.f_144284_, () -> Ingredient.m_43927_(new ItemStack(Items.f_42418_)));

    public static final ForgeTier BACKBITTER =
            new ForgeTier(3, 1200, 5f, 4f, 6,
                    BlockTags.f_144284_, () -> Ingredient.m_43927_(new ItemStack(ItemStack.f_41583_.m_41720_())));

    public static final ForgeTier BONESWORD =
            new ForgeTier(3, 1400, 4.5f, 6f, 8,
                    BlockTags.f_144284_, () -> Ingredient.m_43927_(new ItemStack(Items.f_42500_)));

    /**
     * STYGIAN has the highest durability of all eight tiers, at 1800.
     */
    public static final ForgeTier STYGIAN =
            new ForgeTier(3, 1800, 5.5f, 5f, 9,
                    BlockTags.f_144284_, () -> Ingredient.m_43927_(new ItemStack(ModItems.STYGIAN_IRON_INGOT.get())));
}
