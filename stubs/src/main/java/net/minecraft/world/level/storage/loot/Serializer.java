// Stand-in for Minecraft's Serializer: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

public interface Serializer<T> {
}
