/*
 * Checks what loading the mod leaves behind: every deferred register attached and resolved, the
 * sea serpent variants' items, the packet channel and the event listeners, the loot function type,
 * the advancement triggers, config baking, creative tab contents, and a common item that links
 * without client classes. The mod is loaded once for the whole class. The config test changes
 * server values and restores them in a finally block, so later tests see the defaults. The last
 * test defines GuideBook anew in a class loader that refuses client classes.
 */
package net.pelnorel.mystigrecia.core;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelnorel.mystigrecia.Config;
import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.item.ModCreativeModeTab;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.item.custom.crafting.GuideBook;
import net.pelnorel.mystigrecia.common.packets.MystiPacketHandler;
import net.pelnorel.mystigrecia.common.packets.messages.ConfigHolder;
import net.pelnorel.mystigrecia.common.packets.messages.client.MessagePlayAnimation;
import net.pelnorel.mystigrecia.datagen.loot.mobDrops.ModLootRegistry;

class LoadTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void loadingAttachesAndFillsEveryRegisterOfTheMod() throws IllegalAccessException {
        List<String> registers = new ArrayList<>();
        // Scans every static field of each mod class and checks those whose declared type is
        // exactly DeferredRegister.
        for (Class<?> c : ModLoader.modClasses()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != DeferredRegister.class) continue;
                // Register fields may be private, so access is opened before reading them.
                f.setAccessible(true);
                DeferredRegister<?> register = (DeferredRegister<?>) f.get(null);
                registers.add(c.getSimpleName() + "." + f.getName());
                assertTrue(register.isAttached(), c.getSimpleName() + "." + f.getName() + " is not attached");
                // Each entry must resolve, so a register attached after its registry event would
                // fail here.
                register.getEntries().forEach(e -> assertTrue(e.isPresent(), e.getId() + " did not resolve"));
            }
        }
        // Requiring at least 12 registers guards against a scan that finds none and so passes
        // without checking anything.
        assertTrue(registers.size() >= 12, "registers found: " + registers);
        for (SeaSerpentTypes type : SeaSerpentTypes.values()) {
            // Each variant must have its scale item, its scale block and every armor piece
            // present.
            assertTrue(type.scale.isPresent() && type.scaleBlock.isPresent(), type + " scales");
            for (RegistryObject<Item> armor : type.getArmor()) assertTrue(armor.isPresent(), type + " armor");
        }
        assertTrue(MystiPacketHandler.CHANNEL.isRegistered(MessagePlayAnimation.class));
        assertTrue(MinecraftForge.EVENT_BUS.listensTo(PlayerInteractEvent.RightClickBlock.class));
        // Attribute creation is heard on the mod bus, while block right-clicks are heard on the
        // Forge bus.
        assertTrue(((EventBus) ModLoader.modBus()).listensTo(EntityAttributeCreationEvent.class));
    }

    @Test
    void lootFunctionTypeIsRegisteredThroughItsRegisterEvent() {
        // The stand-in keeps the registry frozen outside its RegisterEvent, as the host does, so a
        // registration from the mod's constructor would fail the load.
        assertSame(ModLootRegistry.SEA_SERPENT_LOOT, BuiltInRegistries.f_256753_.get(new ResourceLocation("mysti:sea_serpent")));
    }

    @Test
    void advancementTriggersAreKnownRightAfterLoad() {
        // These four ids in the mysti namespace must be known as soon as loading ends.
        for (String id : List.of("logged_in", "craft_shield", "killed_sea_serpent", "craft_serpent_armor"))
            assertNotNull(CriteriaTriggers.get(new ResourceLocation("mysti", id)), id);
    }

    @Test
    void serverConfigIsBakedIntoConfigOnReload() {
        // Finds the server config built from SERVER_SPEC; orElseThrow fails the test if it was
        // never registered.
        ModConfig config = ModLoadingContext.get().getConfigs().stream()
                .filter(c -> c.getType() == ModConfig.Type.SERVER && c.getSpec() == ConfigHolder.SERVER_SPEC).findFirst().orElseThrow();
        // Before any reload, the baked value already equals the spec default.
        assertEquals(ConfigHolder.SERVER.centaurSpawnChance.getDefault(), Config.centaurSpawnChance);
        ConfigHolder.Server s = ConfigHolder.SERVER;
        // Every value is set away from what the test later expects of the defaults, so the reload
        // must copy each field.
        s.seaSerpentGriefing.set(false);
        s.centaurSpawnChance.set(11);
        s.seaSerpentSpawnChance.set(12);
        s.stymphalianBirdSpawnChance.set(13);
        s.spawnStymphalianBirds.set(false);
        s.stymphalianBirdFlockLength.set(14);
        try {
            // Posting a Reloading event for this config is what copies the spec values into the
            // static fields of Config.
            ModLoader.modBus().post(new ModConfigEvent.Reloading(config));
            assertFalse(Config.seaSerpentGriefing);
            assertFalse(Config.spawnStymphalianBirds);
            assertEquals(List.of(11, 12, 13, 14), List.of(Config.centaurSpawnChance, Config.seaSerpentSpawnChance,
                    Config.stymphalianBirdSpawnChance, Config.stymphalianBirdFlockLength));
        } finally {
            ConfigHolder.SERVER_SPEC.getValues().forEach(LoadTest::reset);
            ModLoader.modBus().post(new ModConfigEvent.Reloading(config));
        }
        // After the reset, griefing is true again, so the reset reached the baked fields.
        assertTrue(Config.seaSerpentGriefing);
    }

    @Test
    void creativeTabsListEveryBlockInOrderAndEveryOtherItem() {
        // Blocks must appear in the blocks tab in the same order they were registered.
        List<ResourceLocation> blocks = ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::getId).toList();
        assertEquals(blocks, ids(ModCreativeModeTab.TAB_BLOCKS.get().displayItems()));
        // The items tab must list every registered item that is not a BlockItem, also in register
        // order.
        List<ResourceLocation> items = ModItems.ITEMS.getEntries().stream()
                .filter(i -> !(i.get() instanceof BlockItem)).map(RegistryObject::getId).toList();
        assertEquals(items, ids(ModCreativeModeTab.TAB_ITEMS.get().displayItems()));
    }

    /** A dedicated server has no client classes, so a common item must link without them. */
    @Test
    void guideBookLinksWhereNoClientClassExists() throws Exception {
        // The loader sees only the code sources of GuideBook and of Item.
        URL[] path = {GuideBook.class.getProtectionDomain().getCodeSource().getLocation(), Item.class.getProtectionDomain().getCodeSource().getLocation()};
        try (URLClassLoader server = new URLClassLoader(path, LoadTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Any client class is refused, as on a dedicated server.
                if (name.startsWith("net.minecraft.client.")) throw new ClassNotFoundException(name);
                // Classes outside Minecraft and the mod come from the parent loader, so the JDK
                // and libraries still resolve.
                if (!name.startsWith("net.minecraft") && !name.startsWith("net.pelnorel.")) return super.loadClass(name, resolve);
                Class<?> c = findLoadedClass(name);
                // Minecraft and mod classes are defined in this loader, which keeps their client
                // references inside it; findLoadedClass stops a class being defined twice.
                return c != null ? c : findClass(name);
            }
        }) {
            // Reading the methods links the class, and linking verifies every method body.
            assertEquals(1, Class.forName(GuideBook.class.getName(), false, server).getDeclaredMethods().length);
        }
    }

    /**
     * The generic parameter ties the default's type to the value, so set accepts getDefault
     * without a cast.
     */
    private static <T> void reset(ForgeConfigSpec.ConfigValue<T> value) {
        value.set(value.getDefault());
    }

    private static List<ResourceLocation> ids(List<ItemStack> stacks) {
        // Maps each stack to its item's registry id, keeping the tab order.
        return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList();
    }
}
