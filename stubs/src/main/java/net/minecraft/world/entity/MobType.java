// Stand-in for Minecraft's MobType: only the members this mod calls.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType UNDEFINED = new MobType();
}
