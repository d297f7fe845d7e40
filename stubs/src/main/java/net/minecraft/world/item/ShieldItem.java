// Stand-in for Minecraft's ShieldItem: only the members this mod calls.
package net.minecraft.world.item;

public class ShieldItem extends net.minecraft.world.item.Item implements net.minecraft.world.item.Equipable {
}
