/*
 * Draws CentaurEntity with the Centaur model baked from CENTAUR_LAYER and one fixed texture for
 * every centaur.
 */
package net.pelnorel.mystigrecia.client.renderer.entity;

import net.pelnorel.mystigrecia.client.model.Centaur;
import net.pelnorel.mystigrecia.client.renderer.entity.layer.ModModelLayers;
import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class CentaurRenderer extends MobRenderer<CentaurEntity, Centaur<CentaurEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("mysti", "textures/entity/centaur.png");

    public CentaurRenderer(EntityRendererProvider.Context context) {
        // 0.8F is the shadow radius; CENTAUR_LAYER needs a registered layer definition before this
        // renderer is built, or the model can't be baked.
        super(context, new Centaur<>(context.m_174023_(ModModelLayers.CENTAUR_LAYER)), 0.8F);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull CentaurEntity entity) {
        return TEXTURE;
    }
}
