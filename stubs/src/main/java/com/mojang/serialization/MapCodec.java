// Stand-in for DataFixerUpper's MapCodec: only the members this mod calls; a codec for one field of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class MapCodec<A> {
    abstract DataResult<A> decode(JsonObject object);
    abstract DataResult<JsonObject> encode(A value, JsonObject into);

    static <A> MapCodec<A> field(String name, Codec<A> codec) {
        return new MapCodec<A>() {
            @Override DataResult<A> decode(JsonObject object) {
                return object.has(name) ? codec.parse(JsonOps.INSTANCE, object.get(name)) : DataResult.error(() -> "No key " + name + " in " + object);
            }

            @Override DataResult<JsonObject> encode(A value, JsonObject into) {
                return codec.encodeStart(JsonOps.INSTANCE, value).map(json -> {
                    into.add(name, json);
                    return into;
                });
            }
        };
    }

    public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<B>() {
            @Override DataResult<B> decode(JsonObject object) { return self.decode(object).map(to); }
            @Override DataResult<JsonObject> encode(B value, JsonObject into) { return self.encode(from.apply(value), into); }
        };
    }

    /**
     * The ops argument is ignored and only JSON objects are handled, unlike DataFixerUpper, where
     * a codec reads and writes through whatever DynamicOps it is given.
     */
    public Codec<A> codec() {
        return new Codec<A>() {
            @Override public DataResult<JsonElement> encodeStart(JsonOps ops, A value) { return encode(value, new JsonObject()).map(o -> o); }

            @Override public DataResult<A> parse(JsonOps ops, JsonElement json) {
                return json.isJsonObject() ? decode(json.getAsJsonObject()) : DataResult.error(() -> "Not a JSON object: " + json);
            }
        };
    }
}
