/*
 * A deferred register for global loot modifier codecs in the mysti namespace. It registers
 * EnchantedBookLootModifier.DIRECT_CODEC under the name enchantment_loot_modifier.
 */
package net.pelnorel.mystigrecia.common.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "mysti");

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ENCHANTMENT_LOOT_MODIFIER =
            LOOT_MODIFIER_SERIALIZERS.register("enchantment_loot_modifier", () -> EnchantedBookLootModifier.DIRECT_CODEC);
    /**
     * The register has to be attached to the event bus here before ENCHANTMENT_LOOT_MODIFIER can
     * be resolved, and EnchantedBookLootModifier.codec() depends on that.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
