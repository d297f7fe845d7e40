/*
 * Draws SatyrEntity with the Satyr model baked from SATYR_LAYER and one fixed texture for every
 * satyr.
 */
package net.pelnorel.mystigrecia.client.renderer.entity;

import net.pelnorel.mystigrecia.client.model.Satyr;
import net.pelnorel.mystigrecia.client.renderer.entity.layer.ModModelLayers;
import net.pelnorel.mystigrecia.common.entity.custom.satyr.SatyrEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class SatyrRenderer extends MobRenderer<SatyrEntity, Satyr<SatyrEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("mysti", "textures/entity/satyr.png");

    public SatyrRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius; SATYR_LAYER needs a registered layer definition before this
        // renderer is built, or baking fails.
        super(context, new Satyr<>(context.m_174023_(ModModelLayers.SATYR_LAYER)), 0.5F);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull SatyrEntity entity) {
        return TEXTURE;
    }
}
