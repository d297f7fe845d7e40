// Stand-in for Minecraft's Slot: only the members this mod calls.
package net.minecraft.world.inventory;

public class Slot {
}
