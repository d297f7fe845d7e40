// Stand-in for Minecraft's CriterionTriggerInstance: only the members this mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface CriterionTriggerInstance {
    ResourceLocation trigger();

    JsonObject conditions();
}
