// Stand-in for Minecraft's SwordItem: only the members this mod calls.
package net.minecraft.world.item;

public class SwordItem extends net.minecraft.world.item.TieredItem implements net.minecraft.world.item.Vanishable {
}
