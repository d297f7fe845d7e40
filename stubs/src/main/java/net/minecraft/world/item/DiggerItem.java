// Stand-in for Minecraft's DiggerItem: only the members this mod calls.
package net.minecraft.world.item;

public class DiggerItem extends net.minecraft.world.item.TieredItem implements net.minecraft.world.item.Vanishable {
}
