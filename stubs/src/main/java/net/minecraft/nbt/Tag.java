// Stand-in for Minecraft's Tag: only the members this mod calls.
package net.minecraft.nbt;

public interface Tag extends java.io.Serializable {
    Tag m_6426_();
}
