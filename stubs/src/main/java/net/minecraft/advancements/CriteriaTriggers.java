// Stand-in for Minecraft's CriteriaTriggers: only the members this mod calls.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.resources.ResourceLocation;

public class CriteriaTriggers {
    private static final Map<ResourceLocation, CriterionTrigger> TRIGGERS = new LinkedHashMap<>();

    /**
     * This is the only trigger registered here; Minecraft registers every vanilla trigger.
     */
    public static final ConsumeItemTrigger f_10592_ = m_10595_(new ConsumeItemTrigger());

    public static <T extends CriterionTrigger> T m_10595_(T trigger) {
        if (TRIGGERS.putIfAbsent(trigger.m_7295_(), trigger) != null)
            throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
        return trigger;
    }

    public static CriterionTrigger get(ResourceLocation id) { return TRIGGERS.get(id); }
}
