/*
 * Registers the mod's client-side rendering and input pieces on the mod event bus: entity
 * renderers, model layer definitions, menu screens and two key mappings. Forge picks each handler
 * by the event type of its parameter, so the two methods named onClientSetup are separate handlers
 * for different events.
 */
package net.pelnorel.mystigrecia.client.events;

import net.pelnorel.mystigrecia.client.model.Centaur;
import net.pelnorel.mystigrecia.client.model.Satyr;
import net.pelnorel.mystigrecia.client.model.SeaSerpent;
import net.pelnorel.mystigrecia.client.model.SeaSerpentHead;
import net.pelnorel.mystigrecia.client.model.SpearModel;
import net.pelnorel.mystigrecia.client.model.StymphalianBird;
import net.pelnorel.mystigrecia.client.renderer.entity.BronzeArrowRenderer;
import net.pelnorel.mystigrecia.client.renderer.entity.CentaurRenderer;
import net.pelnorel.mystigrecia.client.renderer.entity.SatyrRenderer;
import net.pelnorel.mystigrecia.client.renderer.entity.SeaSerpentRenderer;
import net.pelnorel.mystigrecia.client.renderer.entity.SkullMobRenderer;
import net.pelnorel.mystigrecia.client.renderer.entity.StymphalianBirdRenderer;
import net.pelnorel.mystigrecia.client.renderer.entity.StymphalianFeather;
import net.pelnorel.mystigrecia.client.renderer.entity.layer.ModModelLayers;
import net.pelnorel.mystigrecia.client.renderer.item.ThrownSpearRenderer;
import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.screen.CelestialBronzeWorkBenchScreen;
import net.pelnorel.mystigrecia.common.screen.ForgeBlockScreen;
import net.pelnorel.mystigrecia.common.screen.ModMenuTypes;
import net.pelnorel.mystigrecia.common.util.ModKeyBindings;
import net.pelnorel.mystigrecia.common.util.RenderNothing;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "mysti", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEvents {

    /**
     * Only the bronze arrow and the feather are bound here; the remaining entity types get their
     * renderers in the FMLClientSetupEvent handler below.
     */
    @SubscribeEvent
    public static void onClientSetup(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntityType.BRONZE_ARROW.get(), BronzeArrowRenderer::new);
        event.registerEntityRenderer(ModEntityType.STYMPHALIAN_FEATHER.get(), StymphalianFeather::new);
    }

    /**
     * Pairs each ModModelLayers key with a static factory that returns that model's layer
     * definition. A key missing here has no definition for a renderer to bake.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event){
        event.registerLayerDefinition(ModModelLayers.SERPENT_LAYER, SeaSerpent::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SERPENT_HEAD_LAYER, SeaSerpentHead::createHeadLayer);
        event.registerLayerDefinition(ModModelLayers.STYMPHALIAN_BIRD_LAYER, StymphalianBird::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CENTAUR_LAYER, Centaur::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SATYR_LAYER, Satyr::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SPEAR, SpearModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event){

        // enqueueWork defers the lambda to the main thread after the parallel setup phase, since
        // these calls write into static tables of MenuScreens and EntityRenderers.
        event.enqueueWork(() -> {
            // Binds each menu type to its screen constructor, so opening the workbench or forge
            // menu on the client builds that screen.
            MenuScreens.m_96206_(ModMenuTypes.CELESTIAL_BRONZE_WORKBENCH_MENU.get(), CelestialBronzeWorkBenchScreen::new);
            MenuScreens.m_96206_(ModMenuTypes.FORGE_BLOCK_MENU.get(), ForgeBlockScreen::new);
            EntityRenderers.m_174036_(ModEntityType.SEA_SERPENT.get(), SeaSerpentRenderer::new);
            EntityRenderers.m_174036_(ModEntityType.STYMPHALIAN_BIRD.get(), StymphalianBirdRenderer::new);
            // SLOW_MULTIPART gets RenderNothing rather than a model renderer, so the type still
            // has a renderer bound.
            EntityRenderers.m_174036_(ModEntityType.SLOW_MULTIPART.get(), RenderNothing::new);
            EntityRenderers.m_174036_(ModEntityType.CENTAUR.get(), CentaurRenderer::new);
            EntityRenderers.m_174036_(ModEntityType.SATYR.get(), SatyrRenderer::new);
            EntityRenderers.m_174036_(ModEntityType.MOB_SKULL.get(), SkullMobRenderer::new);
            EntityRenderers.m_174036_(ModEntityType.SPEAR.get(), ThrownSpearRenderer::new);
        });
    }

    @SubscribeEvent
    public static void onKeyRegister(RegisterKeyMappingsEvent event) {
        // ForgeEvents reads both mappings through m_90859_ in its key-input handler, and
        // RETURN_RIPTIDE also in its respawn handler.
        event.register(ModKeyBindings.INVIS_TOGGLE);
        event.register(ModKeyBindings.RETURN_RIPTIDE);
    }
}
