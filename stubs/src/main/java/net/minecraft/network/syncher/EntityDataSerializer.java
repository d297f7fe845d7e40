// Stand-in for Minecraft's EntityDataSerializer: only the members this mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    /** The serializer for values of one type (the stand-in keeps values in memory, so it only names the type). */
    static <T> EntityDataSerializer<T> of(Class<T> type) {
        return new EntityDataSerializer<T>() {
            @Override public String toString() { return type.getSimpleName(); }
        };
    }
}
