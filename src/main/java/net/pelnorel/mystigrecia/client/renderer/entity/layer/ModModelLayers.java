package net.pelnorel.mystigrecia.client.renderer.entity.layer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * Model layer keys. client/events/ModEvents binds each to the method that builds its layer, and
 * the renderers bake their models from the same keys.
 */
public class ModModelLayers {
    public static final ModelLayerLocation SERPENT_LAYER = create("sea_serpent");
    public static final ModelLayerLocation SERPENT_HEAD_LAYER = create("sea_serpent_head");
    public static final ModelLayerLocation STYMPHALIAN_BIRD_LAYER = create("stymphalian_bird");
    public static final ModelLayerLocation CENTAUR_LAYER = create("centaur");
    public static final ModelLayerLocation SATYR_LAYER = create("satyr");
    public static final ModelLayerLocation SPEAR = create("spear");

    private static ModelLayerLocation create(String name) {
        return new ModelLayerLocation(new ResourceLocation("mysti", name), "main");
    }
}
