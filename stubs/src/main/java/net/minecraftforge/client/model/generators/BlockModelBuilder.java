// Stand-in for Forge's BlockModelBuilder: only the members this mod calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelFile {
    public BlockModelBuilder(ResourceLocation location) { super(location); }
}
