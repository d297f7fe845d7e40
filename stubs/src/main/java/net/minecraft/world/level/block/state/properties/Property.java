// Stand-in for Minecraft's Property: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

/** A named block state property with the value a block's default state holds. */
public class Property<T extends Comparable<T>> {
    public final String name;
    public final T defaultValue;

    public Property(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
