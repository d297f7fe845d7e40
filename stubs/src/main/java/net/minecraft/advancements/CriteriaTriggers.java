// Stand-in for Minecraft's CriteriaTriggers: only the members this mod calls.
package net.minecraft.advancements;

public class CriteriaTriggers {
}
