// Stand-in for Minecraft's Minecraft: only the members this mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.glfw.GLFW;

/** The client: its level, its player, the open screen, key mappings and model layers. */
public class Minecraft {
    private static Minecraft instance;
    public Level f_91073_ = new Level(true);
    public LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
    public Screen f_91080_;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
    private final EntityRenderDispatcher renderers = new EntityRenderDispatcher(new EntityRendererProvider.Context(layerDefinitions));

    public static Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public EntityRenderDispatcher m_91290_() { return renderers; }

    /** Opens the screen at a 427x240 window, or closes the open one with null. */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.init(427, 240);
    }

    /** The keyboard handler's part: clicks every mapping bound to the key, then posts the key event. */
    public void pressKey(int key) {
        for (KeyMapping k : keyMappings) if (k.key() == key) k.press();
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, GLFW.GLFW_PRESS));
    }
}
