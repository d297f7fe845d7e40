// Stand-in for Forge's RegistryObject: only the members this mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    private final ResourceKey<T> key;
    private T value;
    RegistryObject(ResourceKey<T> key) { this.key = key; }
    /**
     * Stores the given value directly, whereas Forge's RegistryObject looks its value up by id in
     * the registry.
     */
    void bind(T value) { this.value = value; }

    @Override public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + key.location());
        return value;
    }

    public ResourceLocation getId() { return key.location(); }
    public ResourceKey<T> getKey() { return key; }
    public boolean isPresent() { return value != null; }
}
