/*
 * Registers the loot function type that SeaSerpentDrops reports, and keeps it in a static field
 * for that class to read.
 */
package net.pelnorel.mystigrecia.datagen.loot.mobDrops;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.Serializer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;

public class ModLootRegistry {
    /**
     * Null until init runs; SeaSerpentDrops.m_7162_ returns this field, so init must come before
     * any call to that method.
     */
    public static LootItemFunctionType SEA_SERPENT_LOOT;

    private static LootItemFunctionType register(String name, Serializer<? extends LootItemFunction> serializer) {
        return Registry.m_122965_(BuiltInRegistries.f_256753_, new ResourceLocation(name), new LootItemFunctionType((Serializer)serializer));
    }

    public static void init() {
        SEA_SERPENT_LOOT = register("mysti:sea_serpent", new SeaSerpentDrops.Serializer());
    }
}
