// Stand-in for Minecraft's ShovelItem: only the members this mod calls.
package net.minecraft.world.item;

public class ShovelItem extends net.minecraft.world.item.DiggerItem {
}
