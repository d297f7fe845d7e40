// Stand-in for Minecraft's RequirementsStrategy: only the members this mod calls.
package net.minecraft.advancements;

public interface RequirementsStrategy {
}
