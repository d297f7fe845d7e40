// Stand-in for Minecraft's ConstantInt: only the members this mod calls.
package net.minecraft.util.valueproviders;

public class ConstantInt extends net.minecraft.util.valueproviders.IntProvider {
}
