// Stand-in for Minecraft's Equipable: only the members this mod calls.
package net.minecraft.world.item;

public interface Equipable {
}
