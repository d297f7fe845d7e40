package net.pelnorel.mystigrecia.client.renderer.entity;

import net.pelnorel.mystigrecia.common.entity.projectile.BronzeArrow;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * The Stymphalian bird's feathers fly as BronzeArrows of their own entity type; only the texture
 * differs from BronzeArrowRenderer.
 */
public class StymphalianFeather extends ArrowRenderer<BronzeArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("mysti", "textures/entity/projectiles/stymphalian_feather.png");

    public StymphalianFeather(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull BronzeArrow entity) {
        return TEXTURE;
    }
}
