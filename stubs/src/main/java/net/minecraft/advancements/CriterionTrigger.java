// Stand-in for Minecraft's CriterionTrigger: only the members this mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTrigger {
    ResourceLocation m_7295_();
}
