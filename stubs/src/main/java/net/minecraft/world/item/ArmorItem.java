// Stand-in for Minecraft's ArmorItem: only the members this mod calls.
package net.minecraft.world.item;

public class ArmorItem extends net.minecraft.world.item.Item implements net.minecraft.world.item.Equipable {
}
