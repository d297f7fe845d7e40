// Stand-in for Minecraft's ResourceKey: only the members this mod calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
    private final ResourceLocation registry, location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        // A new instance on each call; Minecraft interns keys, so equal keys are the same object.
        return new ResourceKey<>(registryKey.location, location);
    }

    /** The key of a registry itself, e.g. "minecraft:item". */
    public static <T> ResourceKey<Registry<T>> registryKey(String id) {
        return new ResourceKey<>(new ResourceLocation("minecraft", "root"), new ResourceLocation(id));
    }

    public ResourceLocation registry() { return registry; }
    public ResourceLocation location() { return location; }
    @Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
    @Override public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location); }
    @Override public int hashCode() { return registry.hashCode() * 31 + location.hashCode(); }
}
