// Stand-in for Forge's ModelFile: only the members this mod calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * In this stub ModelFile holds the parent and textures itself; Forge's ModelFile only names a
 * location, and its builders hold them.
 */
public class ModelFile {
    private final ResourceLocation location;
    ResourceLocation parent;
    final Map<String, ResourceLocation> textures = new LinkedHashMap<>();

    public ModelFile(ResourceLocation location) { this.location = location; }

    public ResourceLocation getLocation() { return location; }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.toString());
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            textures.forEach((k, v) -> tex.addProperty(k, v.toString()));
            json.add("textures", tex);
        }
        return json;
    }
}
