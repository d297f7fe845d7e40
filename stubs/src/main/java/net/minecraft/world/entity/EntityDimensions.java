// Stand-in for Minecraft's EntityDimensions: only the members this mod calls.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
}
