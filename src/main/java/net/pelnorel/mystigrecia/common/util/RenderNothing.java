/*
 * Entity renderer whose m_7392_ does nothing, so entities that are given it are never drawn.
 * m_5478_ answers every entity with the same block atlas location.
 */
package net.pelnorel.mystigrecia.common.util;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;

/**
 * Renderer for entities that must have one but show nothing, such as the slow multipart's parts.
 */
public class RenderNothing<T extends Entity> extends EntityRenderer<T> {
    /**
     * This texture is never drawn, because nothing renders; it only gives the non-null texture
     * getter something to return.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

    public RenderNothing(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return TEXTURE;
    }
}
