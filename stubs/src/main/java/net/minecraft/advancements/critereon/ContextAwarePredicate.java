// Stand-in for Minecraft's ContextAwarePredicate: only the members this mod calls.
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {
}
