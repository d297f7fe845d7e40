/*
 * Draws EntityMobSkull through a plain LivingEntityRenderer with the SeaSerpentHead model baked
 * from SERPENT_HEAD_LAYER, a 0.3F shadow and one fixed texture.
 */
package net.pelnorel.mystigrecia.client.renderer.entity;

import net.pelnorel.mystigrecia.client.model.SeaSerpentHead;
import net.pelnorel.mystigrecia.client.renderer.entity.layer.ModModelLayers;
import net.pelnorel.mystigrecia.client.renderer.entity.special.EntityMobSkull;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * A placed mob skull is drawn as the sea serpent's head; its texture is laid out like the
 * serpent's.
 */
public class SkullMobRenderer extends LivingEntityRenderer<EntityMobSkull, SeaSerpentHead<EntityMobSkull>> {
    /**
     * This file must follow the 256x256 UV layout that SeaSerpentHead.createHeadLayer sets.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("mysti", "textures/entity/mob_skull/sea_serpent.png");

    public SkullMobRenderer(EntityRendererProvider.Context context) {
        // 0.3F is the shadow radius; SERPENT_HEAD_LAYER must be registered with createHeadLayer's
        // definition.
        super(context, new SeaSerpentHead<>(context.m_174023_(ModModelLayers.SERPENT_HEAD_LAYER)), 0.3F);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull EntityMobSkull entity) {
        return TEXTURE;
    }
}
