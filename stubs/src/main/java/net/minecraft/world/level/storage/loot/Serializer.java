// Stand-in for Minecraft's Serializer: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public interface Serializer<T> {
    void m_6170_(JsonObject json, T value, JsonSerializationContext context);

    T m_7561_(JsonObject json, JsonDeserializationContext context);
}
