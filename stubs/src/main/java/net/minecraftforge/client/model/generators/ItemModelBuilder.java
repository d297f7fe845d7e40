// Stand-in for Forge's ItemModelBuilder: only the members this mod calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelFile {
    public ItemModelBuilder(ResourceLocation location) { super(location); }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.put(key, texture);
        return this;
    }
}
