// Stand-in for Minecraft's EntityDataAccessor: only the members this mod calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, net.minecraft.network.syncher.EntityDataSerializer<T> serializer) {
}
