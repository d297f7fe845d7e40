// Stand-in for Minecraft's AdvancementRewards: only the members this mod calls.
package net.minecraft.advancements;

public class AdvancementRewards {
}
