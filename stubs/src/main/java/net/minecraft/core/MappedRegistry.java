// Stand-in for Minecraft's MappedRegistry: an id -> entry map in registration order, also Forge's view of it.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private boolean frozen;
    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /** As in the host, a frozen registry takes no entries; the loader unfreezes each one for its RegisterEvent only. */
    public void freeze() { frozen = true; }
    public void unfreeze() { frozen = false; }
    @Override public ResourceKey<? extends Registry<T>> key() { return key; }
    @Override public ResourceKey<Registry<T>> getRegistryKey() { return (ResourceKey<Registry<T>>) key; }

    /**
     * Unlike Minecraft, which rejects null ids, null values and an already registered value, this
     * accepts them; a value registered twice maps back only to its newer id.
     */
    @Override public <V extends T> V register(ResourceLocation id, V value) {
        if (frozen) throw new IllegalStateException("Registry is already frozen (trying to add key " + id + ")");
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    @Override public ResourceLocation getKey(T value) { return byValue.get(value); }
    @Override public T get(ResourceLocation id) { return byId.get(id); }
    @Override public T getValue(ResourceLocation id) { return byId.get(id); }
    @Override public Set<ResourceLocation> keySet() { return byId.keySet(); }
    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
