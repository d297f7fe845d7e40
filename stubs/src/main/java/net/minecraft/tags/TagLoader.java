// Stand-in for Minecraft's TagLoader: reads the tag files of the data packs on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
    /**
     * The ids listed by every data/&lt;namespace&gt;/tags/&lt;registry dir&gt;/&lt;path&gt;.json on the classpath
     * (blocks and items keep their plural dirs); a file with "replace": true drops what came before.
     * Entries naming another tag ("#...") are kept as written, not expanded.
     */
    public static Set<ResourceLocation> load(TagKey<?> tag) {
        String registry = tag.registry().location().m_135815_();
        String dir = registry.equals("block") || registry.equals("item") ? registry + "s" : registry;
        String file = "data/" + tag.location().m_135827_() + "/tags/" + dir + "/" + tag.location().m_135815_() + ".json";
        Set<ResourceLocation> ids = new LinkedHashSet<>();
        try {
            Enumeration<URL> found = TagLoader.class.getClassLoader().getResources(file);
            while (found.hasMoreElements()) {
                try (Reader r = new InputStreamReader(found.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) ids.clear();
                    for (JsonElement e : json.getAsJsonArray("values"))
                        ids.add(new ResourceLocation(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
