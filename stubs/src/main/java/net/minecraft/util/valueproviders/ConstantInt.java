// Stand-in for Minecraft's ConstantInt: only the members this mod calls.
package net.minecraft.util.valueproviders;

public class ConstantInt extends net.minecraft.util.valueproviders.IntProvider {
    private final int value;
    private ConstantInt(int value) { this.value = value; }
    public static ConstantInt m_146483_(int value) { return new ConstantInt(value); }
    public int value() { return value; }
}
