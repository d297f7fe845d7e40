// Stand-in for Minecraft's FlyingMob: only the members this mod calls.
package net.minecraft.world.entity;

public abstract class FlyingMob extends net.minecraft.world.entity.Mob {
}
