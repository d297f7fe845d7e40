/*
 * Declares four enchantments through one private subclass that fixes the slot to the main hand and
 * takes a maximum level. They enter the enchantment registry under mysti once register attaches
 * the deferred register to an event bus; nothing here applies an effect.
 */
package net.pelnorel.mystigrecia.common.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mysti");

    /**
     * Lights the holder's block while the enchanted item is in the main hand; one level is enough.
     */
    public static final RegistryObject<Enchantment> TRAVELERS_LIGHT = ENCHANTMENTS.register("travelers_light",
            () -> new ModEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, 1));

    /**
     * The handlers use level × 0.2 as a chance, so level 5 always triggers.
     */
    public static final RegistryObject<Enchantment> HUNTERS_PREY = ENCHANTMENTS.register("hunters_prey",
            () -> new ModEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BOW, 5));

    /**
     * DIGGER limits it to digging tools, with levels 1 to 5.
     */
    public static final RegistryObject<Enchantment> MIDAS_TOUCH = ENCHANTMENTS.register("midas_touch",
            () -> new ModEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, 5));

    /**
     * WEAPON category, capped at level 3.
     */
    public static final RegistryObject<Enchantment> VIPERS_BITE = ENCHANTMENTS.register("vipers_bite",
            () -> new ModEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 3));

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }

    /**
     * Lists only MAINHAND as the slot the enchantment counts from.
     */
    private static class ModEnchantment extends Enchantment {
        private final int maxLevel;

        ModEnchantment(Rarity rarity, EnchantmentCategory category, int maxLevel) {
            super(rarity, category, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
            this.maxLevel = maxLevel;
        }

        @Override
        public int m_6586_() {
            // Replaces the default maximum of 1; the minimum level keeps its default.
            return maxLevel;
        }
    }
}
