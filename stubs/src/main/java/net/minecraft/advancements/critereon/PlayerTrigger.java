// Stand-in for Minecraft's PlayerTrigger: only the members this mod calls.
package net.minecraft.advancements.critereon;

public class PlayerTrigger {
}
