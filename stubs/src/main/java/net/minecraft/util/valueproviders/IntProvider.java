// Stand-in for Minecraft's IntProvider: only the members this mod calls.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
