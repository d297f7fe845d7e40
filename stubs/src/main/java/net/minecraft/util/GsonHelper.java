// Stand-in for Minecraft's GsonHelper: only the members this mod calls.
package net.minecraft.util;

import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    private static JsonElement member(JsonObject json, String key, Predicate<JsonElement> ok, String type) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a " + type);
        // Unlike Minecraft's GsonHelper, the wrong-type message here leaves out what type the
        // member actually was.
        if (!ok.test(json.get(key))) throw new JsonSyntaxException("Expected " + key + " to be a " + type);
        return json.get(key);
    }

    public static int m_13927_(JsonObject json, String key) { return member(json, key, e -> e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber(), "Int").getAsInt(); }
    public static JsonObject m_13930_(JsonObject json, String key) { return member(json, key, JsonElement::isJsonObject, "JsonObject").getAsJsonObject(); }
    public static JsonArray m_13933_(JsonObject json, String key) { return member(json, key, JsonElement::isJsonArray, "JsonArray").getAsJsonArray(); }
}
