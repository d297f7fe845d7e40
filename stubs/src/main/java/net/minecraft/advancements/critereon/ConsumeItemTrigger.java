// Stand-in for Minecraft's ConsumeItemTrigger: only the members this mod calls.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger extends PlayerTrigger {
    public ConsumeItemTrigger() { super(new ResourceLocation("consume_item")); }

    public void m_23682_(ServerPlayer player, ItemStack stack) { m_222618_(player); }
}
