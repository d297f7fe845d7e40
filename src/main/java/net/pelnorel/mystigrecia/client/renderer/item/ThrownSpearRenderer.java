/*
 * Renders ThrownSpear entities with one SpearModel, baked from the ModModelLayers.SPEAR key when
 * the renderer is built. For each frame it picks the buffer from the texture that m_5478_ derives
 * from the spear type, draws the model into it and then lets the base renderer finish.
 */
package net.pelnorel.mystigrecia.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.pelnorel.mystigrecia.client.model.SpearModel;
import net.pelnorel.mystigrecia.client.renderer.entity.layer.ModModelLayers;
import net.pelnorel.mystigrecia.common.entity.projectile.ThrownSpear;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws a thrown spear with SpearModel, textured by its metal
 * (textures/entity/spear/<resourceName>.png).
 */
public class ThrownSpearRenderer extends EntityRenderer<ThrownSpear> {
    /**
     * Built once per renderer and reused for every spear it draws.
     */
    private final SpearModel model;

    public ThrownSpearRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new SpearModel(context.m_174023_(ModModelLayers.SPEAR));
    }

    @Override
    public void m_7392_(@NotNull ThrownSpear entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // This call and the one after the draw bracket the model draw on poseStack; keep them
        // paired.
        poseStack.m_85836_();
        // The texture from m_5478_ picks the buffer, so each spear type draws with its own
        // texture; light passes through unchanged and all four trailing factors are 1.0F.
        this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        // Runs after the bracket closes, so the base renderer sees poseStack as it was handed in.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull ThrownSpear entity) {
        // A type whose resourceName is "iron" maps to mysti:textures/entity/spear/iron.png;
        // ResourceLocation throws if resourceName holds characters not allowed in a path.
        return new ResourceLocation("mysti", "textures/entity/spear/" + entity.getSpearType().resourceName + ".png");
    }
}
