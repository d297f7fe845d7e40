package net.pelnorel.mystigrecia.common.integration.waila;

import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

/**
 * Adds two translated tooltip lines to sea serpents, scale first, then variant.
 */
public class SeaSerpentProvider implements IEntityComponentProvider {

    @Override
    public void appendTooltip(ITooltip iTooltip, EntityAccessor entityAccessor, IPluginConfig iPluginConfig) {
        if (entityAccessor.getEntity() instanceof SeaSerpentEntity entity) {
            // Keys are built from the string forms of getSeaSerpentScale and getVariant. Every
            // possible value needs a lang entry under these prefixes, or the raw key appears.
            String scaleText = "mysti.entity.sea_serpent.scale." + entity.getSeaSerpentScale();
            String variantText = "mysti.entity.sea_serpent.variant." + entity.getVariant();
            iTooltip.add(Component.m_237115_(scaleText));
            iTooltip.add(Component.m_237115_(variantText));
        }
    }

    @Override
    public ResourceLocation getUid() {
        return new ResourceLocation("mysti", "sea_serpent");
    }
}
