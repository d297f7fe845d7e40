/*
 * A global loot modifier that walks the generated loot and changes the stacks whose item is
 * Items.f_42690_. For each such stack it reads the enchantment map from
 * EnchantmentHelper.m_44831_, puts four ModEnchantments entries into it and passes the map back to
 * m_44865_ with the stack. The modifier holds nothing but its loot conditions, which DIRECT_CODEC
 * reads and writes. codec() returns the codec registered in ModLootModifiers, so loading and
 * saving both go through DIRECT_CODEC.
 */
package net.pelnorel.mystigrecia.common.loot;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Map;

import net.pelnorel.mystigrecia.common.enchantments.ModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class EnchantedBookLootModifier extends LootModifier{
    /**
     * Built from the modifier's conditions alone, read from and written to its "conditions" field.
     */
    public static final Codec<EnchantedBookLootModifier> DIRECT_CODEC = LOOT_CONDITIONS_CODEC.fieldOf("conditions")
            .xmap(EnchantedBookLootModifier::new, modifier -> modifier.conditions).codec();

    public EnchantedBookLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }



    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        RandomSource random = RandomSource.m_216327_();
        // Stacks are changed in place while the list is walked. Only the item check decides which
        // stacks are touched.
        for (ItemStack stack : generatedLoot) {
            if (stack.m_41720_() == Items.f_42690_) {
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);
                // Map.put replaces any level the stack already had for that enchantment. Each new
                // level is 1 plus the value m_188503_ returns when given that enchantment's
                // m_6586_.
                enchantments.put(ModEnchantments.MIDAS_TOUCH.get(), 1 + random.m_188503_(ModEnchantments.MIDAS_TOUCH.get().m_6586_()));
                enchantments.put(ModEnchantments.VIPERS_BITE.get(), 1 + random.m_188503_(ModEnchantments.VIPERS_BITE.get().m_6586_()));
                enchantments.put(ModEnchantments.HUNTERS_PREY.get(), 1 + random.m_188503_(ModEnchantments.HUNTERS_PREY.get().m_6586_()));
                enchantments.put(ModEnchantments.TRAVELERS_LIGHT.get(), 1 + random.m_188503_(ModEnchantments.TRAVELERS_LIGHT.get().m_6586_()));
                // The map now holds the stack's earlier entries plus the four puts. It is handed
                // to m_44865_ together with the same stack.
                EnchantmentHelper.m_44865_(enchantments, stack);
            }
        }

        // The same list object is returned, with no stacks added, removed or reordered.
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // This resolves the codec registered as enchantment_loot_modifier, so
        // ModLootModifiers.register must already have run.
        return ModLootModifiers.ENCHANTMENT_LOOT_MODIFIER.get();
    }
}
