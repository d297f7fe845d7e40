// Stand-in for Minecraft's LootContextParams: only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParams {
    public static final ResourceLocation f_81455_ = new ResourceLocation("this_entity");
}
