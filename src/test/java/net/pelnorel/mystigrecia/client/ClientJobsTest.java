/*
 * Runs the mod's client-side jobs against one shared Minecraft client: entity renderers and model
 * layers, key bindings, sea serpent animations and rendering, the guide book screen, the
 * invisibility toggle and the riptide sword return. The class-wide setup loads the mod and takes
 * the client instance. Before each test a new local player becomes the client's player and the
 * static invisibility flag is cleared, because tests change both. Tests feed input through
 * pressKey and posted Forge events, then read the player, the inventory or the draw calls.
 */
package net.pelnorel.mystigrecia.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.pelnorel.mystigrecia.client.animations.SeaSerpentAnimations;
import net.pelnorel.mystigrecia.client.events.ForgeEvents;
import net.pelnorel.mystigrecia.client.events.manager.Riptide;
import net.pelnorel.mystigrecia.client.gui.book.GuideBookScreen;
import net.pelnorel.mystigrecia.client.model.SeaSerpent;
import net.pelnorel.mystigrecia.client.renderer.entity.SeaSerpentRenderer;
import net.pelnorel.mystigrecia.client.renderer.entity.layer.ModModelLayers;
import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.util.ModKeyBindings;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientJobsTest {
    /**
     * Shared by all tests; only the player and the invisibility flag are reset between them.
     */
    static Minecraft mc;
    LocalPlayer player;

    @BeforeAll
    static void load() {
        ModLoader.load();
        mc = Minecraft.m_91087_();
    }

    @BeforeEach
    void freshPlayer() {
        player = mc.f_91074_ = new LocalPlayer(mc.f_91073_);
        // ForgeEvents.isInvisible is static, so a test that leaves it set would leak into the next
        // one.
        ForgeEvents.isInvisible = false;
    }

    EntityRendererProvider.Context context() {
        // Renderers and baked models in these tests both take their layer definitions from this
        // client.
        return new EntityRendererProvider.Context(mc.layerDefinitions);
    }

    @Test
    void everyEntityTypeGetsARendererAndEveryLayerIsRegistered() throws Exception {
        for (RegistryObject<EntityType<?>> type : ModEntityType.ENTITY_TYPES.getEntries()) {
            EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type.get());
            assertNotNull(provider, "no renderer for " + type.getId());
            // Building the renderer bakes its model from its layer and resolves the model's part paths.
            assertNotNull(provider.create(context()), type.getId().toString());
        }
        // Each public field of ModModelLayers is cast to ModelLayerLocation, so a field of any
        // other type fails the test with a ClassCastException.
        for (Field f : ModModelLayers.class.getFields())
            assertTrue(mc.layerDefinitions.containsKey((ModelLayerLocation) f.get(null)), f.getName());
        // Each binding must be registered with the client and bound to its key: O for
        // invisibility, X for the riptide return.
        assertTrue(mc.keyMappings.contains(ModKeyBindings.INVIS_TOGGLE) && ModKeyBindings.INVIS_TOGGLE.key() == GLFW.GLFW_KEY_O);
        assertTrue(mc.keyMappings.contains(ModKeyBindings.RETURN_RIPTIDE) && ModKeyBindings.RETURN_RIPTIDE.key() == GLFW.GLFW_KEY_X);
    }

    /** An animation keyed on a part its model cannot find silently does nothing, so every key must resolve. */
    @Test
    void seaSerpentAnimationsKeyOnlyPartsOfTheModel() throws Exception {
        // The model is baked from the serpent layer so that part lookups run against the layer's
        // real tree.
        HierarchicalModel<?> model = new SeaSerpent<>(context().m_174023_(ModModelLayers.SERPENT_LAYER));
        for (Field f : SeaSerpentAnimations.class.getFields())
            for (String bone : ((AnimationDefinition) f.get(null)).boneAnimations().keySet())
                assertTrue(model.m_233393_(bone).isPresent(), f.getName() + " " + bone);
    }

    @Test
    void seaSerpentIsDrawnWithItsVariantScaleAndBite() {
        SeaSerpentEntity serpent = ModEntityType.SEA_SERPENT.get().m_20615_(mc.f_91073_);
        serpent.setVariant(SeaSerpentTypes.FLAME);
        serpent.setSeaSerpentScale(2.0F);
        serpent.attackAnimationState.m_216977_(0);
        serpent.f_19797_ = 6; // 0.3 s into ATTACK: the head is reared back 20 degrees
        SeaSerpentRenderer renderer = assertInstanceOf(SeaSerpentRenderer.class, mc.m_91290_().m_114382_(serpent));
        PoseStack pose = new PoseStack();
        List<Object> drawn = new ArrayList<>();
        // The buffer source records the texture and element 3 of the current pose each time a
        // render type is asked for, and hands back a consumer that draws nothing.
        renderer.m_7392_(serpent, 0, 0, pose, type -> {
            drawn.add(type.texture().toString());
            drawn.add(pose.pose()[3]);
            return new VertexConsumer() {};
        }, 0);
        // Exactly one render type is asked for: the FLAME texture, drawn with a pose value of 2.0,
        // the scale set above.
        assertEquals(List.of("mysti:textures/entity/sea_serpent/flame.png", 2.0), drawn);
        // The head rotation must be -20 degrees in radians, within 1e-4.
        assertEquals(Math.toRadians(-20), renderer.m_7200_().head.f_104203_, 1e-4);
    }

    /**
     * Renders the screen into a recording GuiGraphics and keeps only text whose component key
     * starts with "guide_book.mysti.", that 17-character prefix cut off.
     */
    List<String> shown(GuideBookScreen screen) {
        GuiGraphics g = new GuiGraphics();
        screen.m_88315_(g, 0, 0, 0);
        List<String> keys = new ArrayList<>();
        for (List<Object> call : g.calls)
            if (call.get(0).equals("text") && call.get(1) instanceof Component c && c.text().startsWith("guide_book.mysti."))
                keys.add(c.text().substring(17));
        return keys;
    }

    @Test
    void guideBookTurnsPagesAcrossSectionsAndStopsAtTheEnds() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.GUIDE_BOOK.get()));
        // Using the held book opens the screen as the client's current screen.
        ModItems.GUIDE_BOOK.get().m_7203_(mc.f_91073_, player, InteractionHand.MAIN_HAND);
        GuideBookScreen screen = assertInstanceOf(GuideBookScreen.class, mc.f_91080_);
        // The 390x245 book is centred in the 427x240 window: previous at (33, 213), next at (370, 213).
        assertEquals(List.of("section.introduction", "page.0"), shown(screen));
        // Each click lands one pixel inside a button, at (34, 214) or (371, 214).
        assertFalse(screen.mouseClicked(34, 214), "no page before the first");
        assertTrue(screen.mouseClicked(371, 214));
        assertEquals(List.of("section.weapons", "page.1"), shown(screen));
        // Five more next clicks go from page 1 to page 6, whose heading is the mobs section.
        for (int i = 0; i < 5; i++) screen.mouseClicked(371, 214);
        assertEquals(List.of("section.mobs", "page.6"), shown(screen));
        // Ten more reach page 16 in the features section, the last page.
        for (int i = 0; i < 10; i++) screen.mouseClicked(371, 214);
        assertEquals(List.of("section.features", "page.16"), shown(screen));
        assertFalse(screen.mouseClicked(371, 214), "no page after the last");
        // A previous click still works on the last page and steps back to page 15 in the same
        // section.
        assertTrue(screen.mouseClicked(34, 214));
        assertEquals(List.of("section.features", "page.15"), shown(screen));
    }

    @Test
    void invisibilityKeyWorksOnlyWithTheCapWorn() {
        // Without the cap the key press does nothing.
        mc.pressKey(GLFW.GLFW_KEY_O);
        assertFalse(player.m_20145_(), "no cap, no invisibility");
        // Armor slot 3 holds the cap; the key works only while it is there.
        player.m_150109_().armor.set(3, new ItemStack(ModItems.INVISIBILITY_CAP.get()));
        mc.pressKey(GLFW.GLFW_KEY_O);
        // After the first press turns invisibility on, this second press turns it back off.
        mc.pressKey(GLFW.GLFW_KEY_O);
        assertFalse(player.m_20145_(), "a second press toggles it off");
        mc.pressKey(GLFW.GLFW_KEY_O);
        assertTrue(player.m_20145_());
        // Another player's tick, without a cap, neither ends it nor changes that player.
        LocalPlayer other = new LocalPlayer(mc.f_91073_);
        // The other player is made invisible directly, so only the tick handler could change its
        // state.
        other.m_6842_(true);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(other));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player));
        assertTrue(player.m_20145_() && other.m_20145_());
        // Emptying slot 3 and then ticking is what ends invisibility, and it also clears the
        // static flag.
        player.m_150109_().armor.set(3, ItemStack.f_41583_);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player));
        assertFalse(player.m_20145_(), "taking the cap off ends it");
        assertFalse(ForgeEvents.isInvisible);
    }

    /**
     * Counts riptide swords in the player inventory list f_35974_, so a second restored sword
     * would show up as 2.
     */
    long swords() {
        return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == ModItems.RIPTIDE_SWORD.get()).count();
    }

    @Test
    void returnKeyRestoresTheSavedSwordOnlyOnce() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Charge", 3);
        // A sword without a tag dying clears what an earlier death saved, so nothing comes back.
        Riptide.setSavedTag(tag);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RIPTIDE_SWORD.get()));
        // The death event fires with an untagged sword held, which clears the tag saved by
        // setSavedTag.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, null));
        mc.pressKey(GLFW.GLFW_KEY_X);
        assertEquals(0, swords());

        Riptide.setSavedTag(tag);
        // Two presses with a saved Charge of 3 still give one sword, because the first press uses
        // up the saved tag.
        mc.pressKey(GLFW.GLFW_KEY_X);
        mc.pressKey(GLFW.GLFW_KEY_X);
        assertEquals(1, swords());
        assertEquals(3, player.m_150109_().f_35974_.get(0).m_41783_().m_128451_("Charge"));

        // A press pending at respawn gives back the sword that the death saved.
        player.m_21205_().m_41784_().m_128405_("Charge", 5);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, null));
        // The press is only pending here; the respawn event is what hands the sword back.
        ModKeyBindings.RETURN_RIPTIDE.press();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
        assertEquals(1, swords());
        assertEquals(5, player.m_150109_().f_35974_.get(0).m_41783_().m_128451_("Charge"));
    }
}
