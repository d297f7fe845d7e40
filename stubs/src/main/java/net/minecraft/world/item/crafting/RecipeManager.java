// Stand-in for Minecraft's RecipeManager: only the members this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.LogManager;

/** Recipes read from data/&lt;namespace&gt;/recipes/&#42;.json through the serializer named by each file's "type". */
public class RecipeManager {
    public final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        List<T> out = new ArrayList<>();
        for (Recipe<?> r : recipes.values()) if (r.m_6671_() == type) out.add((T) r);
        return out;
    }

    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return m_44013_(type).stream().filter(r -> r.m_5818_(container, level)).findFirst();
    }

    /** Parses one recipe file through the registered serializer its "type" names. */
    public static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
        String type = json.get("type").getAsString();
        RecipeSerializer<?> s = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
        if (s == null) throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
        return s.m_6729_(id, json);
    }

    /** Adds the recipes in the data folders of the classpath (directories and jars); a bad file is logged and skipped, as are the vanilla types not simulated here. */
    public void load() {
        java.util.Objects.requireNonNull(RecipeSerializer.f_44076_); // vanilla serializers and items register as their classes load
        java.util.Objects.requireNonNull(net.minecraft.world.item.Items.f_42416_);
        try {
            Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("jar")) {
                    try (FileSystem fs = FileSystems.newFileSystem(Paths.get(url.getPath().substring(5, url.getPath().indexOf('!'))))) { load(fs.getPath("data")); }
                } else load(Paths.get(url.toURI()));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Adds the recipes under dataDir/&lt;namespace&gt;/recipes. */
    public void load(Path dataDir) throws IOException {
        try (Stream<Path> files = Files.walk(dataDir)) {
            for (Path p : files.sorted().toList()) {
                Path rel = dataDir.relativize(p);
                if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes") || !p.toString().endsWith(".json")) continue;
                String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
                ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
                try (Reader r = new InputStreamReader(Files.newInputStream(p), StandardCharsets.UTF_8)) {
                    recipes.put(id, fromJson(id, JsonParser.parseReader(r).getAsJsonObject()));
                } catch (UnsupportedOperationException e) {
                    LogManager.getLogger().debug("Skipping recipe {}: {}", id, e.getMessage());
                } catch (RuntimeException e) {
                    LogManager.getLogger().error("Parsing error loading recipe {}", id, e);
                }
            }
        }
    }
}
