// Stand-in for Minecraft's ParticleTypes: only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123797_ = new ParticleOptions() {};
}
