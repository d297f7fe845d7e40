// Stand-in for Minecraft's EntityHitResult: only the members this mod calls.
package net.minecraft.world.phys;

public class EntityHitResult extends net.minecraft.world.phys.HitResult {
}
