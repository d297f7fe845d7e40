// Stand-in for Minecraft's TieredItem: only the members this mod calls.
package net.minecraft.world.item;

public class TieredItem extends net.minecraft.world.item.Item {
}
