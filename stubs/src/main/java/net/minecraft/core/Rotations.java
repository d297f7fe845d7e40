// Stand-in for Minecraft's Rotations: only the members this mod calls.
package net.minecraft.core;

public record Rotations(float m_123156_, float m_123157_, float m_123158_) {
}
