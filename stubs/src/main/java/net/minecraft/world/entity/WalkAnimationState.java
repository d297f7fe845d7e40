// Stand-in for Minecraft's WalkAnimationState: only the members this mod calls.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;

    public void m_267566_(float targetSpeed, float factor) { speed += (Math.min(targetSpeed, 1) - speed) * factor; }
    public boolean m_267780_() { return speed > 1.0E-5F; }
}
