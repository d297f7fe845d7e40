/*
 * Draws SeaSerpentEntity with the SeaSerpent model baked from SERPENT_LAYER; unlike the other mob
 * renderers, it picks the texture and the size from each entity every frame.
 */
package net.pelnorel.mystigrecia.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.pelnorel.mystigrecia.client.model.SeaSerpent;
import net.pelnorel.mystigrecia.client.renderer.entity.layer.ModModelLayers;
import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * The texture follows the serpent's variant (textures/entity/sea_serpent/<resourceName>.png) and
 * the whole model is scaled by its scale.
 */
public class SeaSerpentRenderer extends MobRenderer<SeaSerpentEntity, SeaSerpent<SeaSerpentEntity>> {

    public SeaSerpentRenderer(EntityRendererProvider.Context context) {
        // The 1.5F shadow radius is fixed here and is not changed by the entity's scale.
        super(context, new SeaSerpent<>(context.m_174023_(ModModelLayers.SERPENT_LAYER)), 1.5F);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull SeaSerpentEntity entity) {
        // A new location is built each frame, and each variant needs a matching texture file.
        return new ResourceLocation("mysti", "textures/entity/sea_serpent/" + entity.getVariant().resourceName + ".png");
    }

    @Override
    protected void m_7546_(@NotNull SeaSerpentEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.getSeaSerpentScale();
        // Uniform scaling of the pose stack before the model is drawn: a scale of 2.0 doubles
        // every axis, 0.5 halves them.
        poseStack.m_85841_(scale, scale, scale);
    }
}
