// Stand-in for Minecraft's VillagerTrades: only the members this mod calls.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
}
