// Stand-in for Minecraft's NoneFeatureConfiguration: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

public class NoneFeatureConfiguration implements FeatureConfiguration {
    /** An empty object, read back as the one instance. */
    public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() {
        public DataResult<JsonElement> encodeStart(JsonOps ops, NoneFeatureConfiguration value) { return DataResult.success(new JsonObject()); }

        public DataResult<NoneFeatureConfiguration> parse(JsonOps ops, JsonElement json) { return DataResult.success(f_67737_); }
    };
}
