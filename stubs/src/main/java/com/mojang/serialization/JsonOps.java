// Stand-in for DataFixerUpper's JsonOps: only the members this mod calls (the stand-in's codecs speak JSON only).
package com.mojang.serialization;

public class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();
    private JsonOps() {}
}
