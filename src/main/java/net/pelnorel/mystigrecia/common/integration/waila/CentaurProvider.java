package net.pelnorel.mystigrecia.common.integration.waila;

import net.pelnorel.mystigrecia.Mysti;
import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

/**
 * Jade provider that adds one translated line to a centaur's tooltip.
 */
public class CentaurProvider implements IEntityComponentProvider {

    @Override
    public void appendTooltip(ITooltip iTooltip, EntityAccessor entityAccessor, IPluginConfig iPluginConfig) {
        if (entityAccessor.getEntity() instanceof CentaurEntity centaur) {
            // The key embeds the toString of the main-hand item, m_21205_. Each distinct string
            // needs its own entry under "mysti.entity.centaur.currentWeapon." or the raw key is
            // shown.
            String currentWeapon = centaur.m_21205_().toString();
            iTooltip.add(Component.m_237115_("mysti.entity.centaur.currentWeapon." + currentWeapon));
        }
    }

    @Override
    public ResourceLocation getUid() {
        return Mysti.rl("centaur");
    }
}
