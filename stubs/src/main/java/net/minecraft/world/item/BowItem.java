// Stand-in for Minecraft's BowItem: only the members this mod calls.
package net.minecraft.world.item;

public class BowItem extends net.minecraft.world.item.ProjectileWeaponItem implements net.minecraft.world.item.Vanishable {
}
