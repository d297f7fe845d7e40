// Stand-in for Minecraft's LootContext: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** Its parameters are known by their ids (LootContextParams). */
public class LootContext {
    private final Map<ResourceLocation, Object> params;

    public LootContext(Map<ResourceLocation, Object> params) { this.params = params; }

    public Object m_78953_(ResourceLocation param) { return params.get(param); }
}
