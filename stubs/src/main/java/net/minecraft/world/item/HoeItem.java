// Stand-in for Minecraft's HoeItem: only the members this mod calls.
package net.minecraft.world.item;

public class HoeItem extends net.minecraft.world.item.DiggerItem {
}
