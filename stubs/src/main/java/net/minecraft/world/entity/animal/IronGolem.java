// Stand-in for Minecraft's IronGolem: only the members this mod calls.
package net.minecraft.world.entity.animal;

public class IronGolem extends net.minecraft.world.entity.PathfinderMob {
}
