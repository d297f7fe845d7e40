// Stand-in for Minecraft's ModelLayerLocation: only the members this mod calls.
package net.minecraft.client.model.geom;

public final class ModelLayerLocation {
}
