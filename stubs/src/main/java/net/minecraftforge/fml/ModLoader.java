// Stand-in for Forge's mod loading: what Forge does when it loads this mod on a client, and no more.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.Jei;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

public class ModLoader {
    private static final String ROOT = "net/pelnorel/";
    private static final EventBus MOD_BUS = new EventBus();
    private static List<Class<?>> classes;
    private static boolean client;
    private static RuntimeException failure;
    public static IEventBus modBus() { return MOD_BUS; }

    /** The mod's classes found on the classpath (directories and jars), sorted by name. */
    public static List<Class<?>> modClasses() { return classes; }

    /** Loads the mod once as a client: constructs it, subscribes its subscribers, fires the registry, setup, config and client events. */
    public static void load() { load(true); }

    /** Data generation, as Forge's data run, loads the common part only. */
    private static synchronized void load(boolean asClient) {
        if (failure != null) throw failure;
        try {
            if (classes == null) common();
            if (asClient && !client) client();
        } catch (Exception | Error e) {
            failure = new IllegalStateException("Loading the mod failed", e instanceof ReflectiveOperationException && e.getCause() != null ? e.getCause() : e);
            throw failure;
        }
    }

    private static void common() throws Exception {
        classes = scan();
        // The host's bootstrap: vanilla entries are registered, then every registry is frozen before mods load.
        for (Class<?> c : List.of(Blocks.class, Items.class, Enchantments.class, RecipeSerializer.class, Feature.class, ForgeRegistries.class))
            Class.forName(c.getName(), true, c.getClassLoader());
        BuiltInRegistries.all().forEach(MappedRegistry::freeze);
        Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        main.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The modid attribute is not read here, while Forge uses it to match a subscriber to
            // its mod.
            if (s != null && List.of(s.value()).contains(Dist.CLIENT)) {
                Class.forName(c.getName(), true, c.getClassLoader());
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
            }
        }

        ForgeMod.ATTRIBUTES.register(MOD_BUS);
        List<MappedRegistry<?>> registries = new ArrayList<>(BuiltInRegistries.all());
        registries.sort((a, b) -> Integer.compare(rank(a), rank(b)));
        registries.forEach(r -> {
            r.unfreeze();
            MOD_BUS.post(new RegisterEvent(r));
            r.freeze();
        });
        MOD_BUS.post(new EntityAttributeCreationEvent());
        MOD_BUS.post(new FMLCommonSetupEvent());
        // Every registered config gets Loading here, SERVER ones too, and no file is read; in
        // Forge a SERVER config loads only when a server starts.
        for (ModConfig config : ModLoadingContext.get().getConfigs()) MOD_BUS.post(new ModConfigEvent.Loading(config));
    }

    private static void client() throws Exception {
        client = true;
        MOD_BUS.post(new FMLClientSetupEvent());
        MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
        MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        MOD_BUS.post(new RegisterKeyMappingsEvent());
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(JeiPlugin.class)) Jei.register((IModPlugin) c.getDeclaredConstructor().newInstance());
            if (c.isAnnotationPresent(WailaPlugin.class))
                ((IWailaPlugin) c.getDeclaredConstructor().newInstance()).registerClient(new IWailaClientRegistration() {});
        }
    }

    private static int rank(MappedRegistry<?> r) { return r == ForgeRegistries.BLOCKS ? 0 : r == ForgeRegistries.ITEMS ? 1 : 2; }

    /** Loads the mod, then fires GatherDataEvent and writes the providers' JSON under out. */
    public static void runData(Path out) {
        load(false);
        DataGenerator gen = new DataGenerator(out);
        MOD_BUS.post(new GatherDataEvent(gen, new ExistingFileHelper()));
        gen.run();
    }

    private static List<Class<?>> scan() throws Exception {
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(ROOT))) {
            if (url.getProtocol().equals("jar")) {
                try (JarFile jar = new JarFile(new File(new URL(url.getPath().substring(0, url.getPath().indexOf('!'))).toURI()))) {
                    jar.stream().map(JarEntry::getName).forEach(names::add);
                }
            } else {
                Path dir = Path.of(url.toURI()), base = dir.getParent().getParent();
                try (Stream<Path> files = Files.walk(dir)) {
                    files.forEach(p -> names.add(base.relativize(p).toString().replace(File.separatorChar, '/')));
                }
            }
        }

        List<Class<?>> found = new ArrayList<>();
        for (String n : names.stream().filter(n -> n.startsWith(ROOT) && n.endsWith(".class")).distinct().sorted().toList())
            found.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
        return found;
    }
}
