// Stand-in for Minecraft's PlacementModifier: only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
    private final String type;

    PlacementModifier(String type) { this.type = "minecraft:" + type; }
}
