// Stand-in for Minecraft's SetItemCountFunction: only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonParser;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SetItemCountFunction {
    /**
     * Takes only a uniform range; Minecraft's accepts any number provider.
     */
    public static LootItemFunction.Builder m_165412_(UniformGenerator count) {
        return () -> JsonParser.parseString("{\"function\":\"minecraft:set_count\",\"count\":{\"type\":\"minecraft:uniform\",\"min\":"
                + count.min() + ",\"max\":" + count.max() + "}}").getAsJsonObject();
    }
}
