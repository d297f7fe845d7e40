// Stand-in for Minecraft's HolderSet: only the members this mod calls.
package net.minecraft.core;

public interface HolderSet<T> extends Iterable<net.minecraft.core.Holder<T>> {
}
