// Stand-in for DataFixerUpper's Codec: only the members this mod calls; values go to and from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    DataResult<JsonElement> encodeStart(JsonOps ops, A value);
    DataResult<A> parse(JsonOps ops, JsonElement json);
    default MapCodec<A> fieldOf(String name) { return MapCodec.field(name, this); }
}
