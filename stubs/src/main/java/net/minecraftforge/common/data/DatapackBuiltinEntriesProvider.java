// Stand-in for Forge's DatapackBuiltinEntriesProvider: only the members this mod calls.
package net.minecraftforge.common.data;

import com.google.gson.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the builder's bootstraps and writes the entries of the given mods as datapack JSON under
 * data/<ns>/<registry path>/ (forge/biome_modifier for Forge's registries).
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored; Forge builds its lookup from it so that bootstraps can
     * reach the game's own entries, while here a looked-up key is only recorded and its value is
     * sought among the builder's entries.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        Set<ResourceKey<?>> lookedUp = new LinkedHashSet<>();
        BootstapContext<Object> context = new BootstapContext<>() {
            public void m_255272_(ResourceKey<Object> key, Object value) { if (entries.put(key, value) != null) throw new IllegalStateException("Duplicate entry " + key); }

            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                return new HolderGetter<S>() {
                    public Holder.Reference<S> m_255043_(ResourceKey<S> key) {
                        lookedUp.add(key);
                        return new Holder.Reference<>(key, () -> (S) entries.get(key));
                    }

                    public HolderSet.Named<S> m_254956_(TagKey<S> tag) { return new HolderSet.Named<>(tag); }
                };
            }
        };
        builder.entries().values().forEach(bootstrap -> ((RegistrySetBuilder.RegistryBootstrap) bootstrap).run(context));
        for (ResourceKey<?> key : lookedUp) {
            boolean built = builder.entries().keySet().stream().anyMatch(r -> r.location().equals(key.registry()));
            if (built && !entries.containsKey(key)) throw new IllegalStateException("Unbound value " + key);
        }
        entries.forEach((key, value) -> {
            if (!modIds.contains(key.location().m_135827_())) return;
            ResourceLocation registry = key.registry();
            String dir = registry.m_135827_().equals("minecraft") ? registry.m_135815_() : registry.m_135827_() + "/" + registry.m_135815_();
            DataProvider.saveStable(cache, json(value), output.json(PackOutput.Target.DATA_PACK, dir, key.location()));
        });
        return CompletableFuture.completedFuture(null);
    }

    /** A worldgen value as the game reads it: objects by their fields (named as their JSON keys), entries by their ids. */
    private static JsonElement json(Object o) {
        // Values are encoded by these type tests and by reflection over fields, not by each
        // registry's codec as in Forge, so the JSON keys follow field names.
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof String s) return new JsonPrimitive(s);
        if (o instanceof Heightmap.Types t) return new JsonPrimitive(t.name());
        if (o instanceof Enum<?> e) return new JsonPrimitive(e.name().toLowerCase(Locale.ROOT));
        if (o instanceof ConstantInt c) return new JsonPrimitive(c.value());
        if (o instanceof TagKey<?> t) return new JsonPrimitive(t.location().toString());
        if (o instanceof HolderSet.Named<?> n) return new JsonPrimitive("#" + n.key().location());
        if (o instanceof Holder.Reference<?> r) return new JsonPrimitive(r.key().location().toString());
        if (o instanceof Block b) return new JsonPrimitive(ForgeRegistries.BLOCKS.getKey(b).toString());
        if (o instanceof Feature<?> f) return new JsonPrimitive(ForgeRegistries.FEATURES.getKey(f).toString());
        if (o instanceof EntityType<?> t) return new JsonPrimitive(ForgeRegistries.ENTITY_TYPES.getKey(t).toString());
        JsonObject obj = new JsonObject();
        if (o instanceof BlockState s) { obj.add("Name", json(s.m_60734_())); } else if (o instanceof ConfiguredFeature<?, ?> c) {
            obj.add("type", json(c.feature()));
            obj.add("config", json(c.config()));
        } else if (o instanceof Iterable<?> list) {
            JsonArray array = new JsonArray();
            list.forEach(e -> array.add(json(e)));
            return o instanceof HolderSet<?> && array.size() == 1 ? array.get(0) : array;
        } else {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) fields.addAll(0, List.of(c.getDeclaredFields()));
            for (Field f : fields) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    if (f.get(o) != null) obj.add(f.getName(), json(f.get(o)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return obj;
    }
}
