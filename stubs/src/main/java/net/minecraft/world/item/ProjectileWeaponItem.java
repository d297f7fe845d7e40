// Stand-in for Minecraft's ProjectileWeaponItem: only the members this mod calls.
package net.minecraft.world.item;

public abstract class ProjectileWeaponItem extends net.minecraft.world.item.Item {
}
