// Stand-in for Forge's IForgeRegistry: only the members this mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> extends Iterable<T> {
    ResourceKey<Registry<T>> getRegistryKey();
    <V extends T> V register(ResourceLocation id, V value);
    ResourceLocation getKey(T value);
    T getValue(ResourceLocation id);
}
