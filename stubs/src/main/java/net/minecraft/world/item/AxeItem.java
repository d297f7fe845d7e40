// Stand-in for Minecraft's AxeItem: only the members this mod calls.
package net.minecraft.world.item;

public class AxeItem extends net.minecraft.world.item.DiggerItem {
}
