// Stand-in for Minecraft's BuiltInRegistries: only the members this mod calls.
package net.minecraft.core.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;

public class BuiltInRegistries {
    private static final Map<ResourceKey<?>, MappedRegistry<?>> ROOT = new LinkedHashMap<>();
    public static final Registry<LootItemFunctionType> f_256753_ = registry(ResourceKey.registryKey("loot_function_type"));

    /** The registry under a key, made empty on first use (the root registry of registries). */
    @SuppressWarnings("unchecked")
    public static synchronized <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (MappedRegistry<T>) ROOT.computeIfAbsent(key, k -> new MappedRegistry<>((ResourceKey<Registry<T>>) k));
    }

    public static synchronized Collection<MappedRegistry<?>> all() { return java.util.List.copyOf(ROOT.values()); }
}
