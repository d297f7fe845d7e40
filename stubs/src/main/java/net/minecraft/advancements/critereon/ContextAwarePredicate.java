// Stand-in for Minecraft's ContextAwarePredicate: only the members this mod calls.
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {
    public static final ContextAwarePredicate f_285567_ = new ContextAwarePredicate();
}
