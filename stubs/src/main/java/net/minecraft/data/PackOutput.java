// Stand-in for Minecraft's PackOutput: only the members this mod calls.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    /**
     * Minecraft's Target also has REPORTS, for the reports folder.
     */
    public enum Target { DATA_PACK, RESOURCE_PACK }

    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    public Path getOutputFolder() { return root; }

    /** <root>/<data|assets>/<namespace>/<kind>/<path>.json */
    public Path json(Target target, String kind, ResourceLocation id) { return root.resolve(target == Target.DATA_PACK ? "data" : "assets").resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json"); }
}
