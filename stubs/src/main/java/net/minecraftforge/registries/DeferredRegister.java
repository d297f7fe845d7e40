// Stand-in for Forge's DeferredRegister: only the members this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean attached, seenEvent;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (seenEvent) throw new IllegalStateException("Cannot register new entries after RegisterEvent was fired");
        RegistryObject<T> ro = new RegistryObject<>(ResourceKey.m_135785_(registryKey, new ResourceLocation(modid, name)));
        if (entries.keySet().stream().anyMatch(o -> o.getId().equals(ro.getId()))) throw new IllegalArgumentException("Duplicate registration " + name);
        entries.put(ro, supplier);
        return (RegistryObject<I>) ro;
    }

    /** Listens on the bus for its registry's RegisterEvent, which creates and registers the entries in order. */
    public void register(IEventBus bus) {
        if (attached) throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
        attached = true;
        MappedRegistry<T> registry = BuiltInRegistries.registry(registryKey);
        bus.addListener(RegisterEvent.class, event -> {
            if (!registry.equals(event.getVanillaRegistry())) return;
            seenEvent = true;
            entries.forEach((ro, supplier) -> ro.bind(registry.register(ro.getId(), supplier.get())));
        });
    }

    /**
     * Each call returns a new snapshot, unlike Forge's getEntries, which is a live, unmodifiable
     * view of the entries, so entries registered after the call are missing from a list already
     * returned.
     */
    public Collection<RegistryObject<T>> getEntries() { return List.copyOf(entries.keySet()); }
    public boolean isAttached() { return attached; }
}
