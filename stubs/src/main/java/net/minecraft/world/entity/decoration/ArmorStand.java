// Stand-in for Minecraft's ArmorStand: only the members this mod calls.
package net.minecraft.world.entity.decoration;

public class ArmorStand extends net.minecraft.world.entity.LivingEntity {
}
