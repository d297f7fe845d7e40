// Stand-in for Minecraft's LookControl: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    public LookControl(Mob mob) {}

    public void m_24960_(Entity entity, float maxYRot, float maxXRot) {}
}
