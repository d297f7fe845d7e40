// Stand-in for Minecraft's AnimationState: only the members this mod calls.
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = -1;

    public void m_216977_(int tick) { startTick = tick; }
    public void m_216973_() { startTick = -1; }
    public void m_246184_(boolean run, int tick) { if (!run) m_216973_(); else if (!isStarted()) m_216977_(tick); }
    public boolean isStarted() { return startTick >= 0; }
    public int startTick() { return startTick; }
}
