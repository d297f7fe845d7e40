/*
 * Draws StymphalianBirdEntity with the StymphalianBird model baked from STYMPHALIAN_BIRD_LAYER and
 * one fixed texture for every bird.
 */
package net.pelnorel.mystigrecia.client.renderer.entity;

import net.pelnorel.mystigrecia.client.model.StymphalianBird;
import net.pelnorel.mystigrecia.client.renderer.entity.layer.ModModelLayers;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.StymphalianBirdEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class StymphalianBirdRenderer extends MobRenderer<StymphalianBirdEntity, StymphalianBird<StymphalianBirdEntity>> {
    /**
     * The file must follow the 64x64 UV layout of StymphalianBird.createBodyLayer.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("mysti", "textures/entity/stymphalian_bird.png");

    public StymphalianBirdRenderer(EntityRendererProvider.Context context) {
        // 0.6F is the shadow radius; STYMPHALIAN_BIRD_LAYER needs a registered layer definition
        // before this renderer is built.
        super(context, new StymphalianBird<>(context.m_174023_(ModModelLayers.STYMPHALIAN_BIRD_LAYER)), 0.6F);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull StymphalianBirdEntity entity) {
        return TEXTURE;
    }
}
