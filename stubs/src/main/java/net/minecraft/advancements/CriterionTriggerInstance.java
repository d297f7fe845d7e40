// Stand-in for Minecraft's CriterionTriggerInstance: only the members this mod calls.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
