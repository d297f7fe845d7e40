// Stand-in for Minecraft's LevelLightEngine: only the members this mod calls.
package net.minecraft.world.level.lighting;

/** No lighting is computed: a block check does nothing. */
public class LevelLightEngine {
    public void m_7174_(net.minecraft.core.BlockPos pos) {}
}
