// Stand-in for Minecraft's ArrowItem: only the members this mod calls.
package net.minecraft.world.item;

public class ArrowItem extends net.minecraft.world.item.Item {
}
