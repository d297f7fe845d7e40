// Stand-in for Minecraft's BlockPos: only the members this mod calls.
package net.minecraft.core;

public class BlockPos extends net.minecraft.core.Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    /** The position packed into a long: 26 bits x, 26 bits z, 12 bits y. */
    public long m_121878_() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL; }
}
