/*
 * Mod-bus handlers for setup. entityAttributeEvent registers an attribute set for each of five mod
 * entity types. Each set comes from a static builder method on the entity's class and is passed
 * through m_22265_ before it is put into the event.
 */
package net.pelnorel.mystigrecia.common.event;

import net.pelnorel.mystigrecia.client.renderer.entity.special.EntityMobSkull;
import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.pelnorel.mystigrecia.common.entity.custom.satyr.SatyrEntity;
import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.StymphalianBirdEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "mysti", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {
    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
        // Each put pairs a type from ModEntityType with its class's builder. StymphalianBirdEntity
        // uses bakeAttribs, SeaSerpentEntity and EntityMobSkull use bakeAttributes, and
        // SatyrEntity and CentaurEntity use createAttributes. A type left out here gets no
        // attribute set from this handler.
        event.put(ModEntityType.STYMPHALIAN_BIRD.get(), StymphalianBirdEntity.bakeAttribs().m_22265_());
        event.put(ModEntityType.SEA_SERPENT.get(), SeaSerpentEntity.bakeAttributes().m_22265_());
        event.put(ModEntityType.SATYR.get(), SatyrEntity.createAttributes().m_22265_());
        event.put(ModEntityType.CENTAUR.get(), CentaurEntity.createAttributes().m_22265_());
        event.put(ModEntityType.MOB_SKULL.get(), EntityMobSkull.bakeAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {

        });
    }
}
