/*
 * Draws BronzeArrow entities with the stock arrow renderer, changing only the texture.
 */
package net.pelnorel.mystigrecia.client.renderer.entity;

import net.pelnorel.mystigrecia.common.entity.projectile.BronzeArrow;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class BronzeArrowRenderer extends ArrowRenderer<BronzeArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("mysti", "textures/entity/projectiles/bronze_arrow.png");

    public BronzeArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull BronzeArrow entity) {
        return TEXTURE;
    }
}
