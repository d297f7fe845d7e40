/*
 * Forge mod entry point that wires the mod into loading: the constructor hands the mod event bus
 * to each of the mod's registers, registers the server config spec, and subscribes this instance
 * so its handlers receive setup, registry and config events. Registry entries are created later,
 * when the loader fires registry events, so the constructor only queues work. Packet registration
 * waits for common setup, and the server config is copied into Config each time it loads. rl
 * builds ids in the mod's namespace.
 */
package net.pelnorel.mystigrecia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.block.entity.ModBlockEntities;
import net.pelnorel.mystigrecia.common.enchantments.ModEnchantments;
import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.item.ModCreativeModeTab;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.loot.ModLootModifiers;
import net.pelnorel.mystigrecia.common.packets.MystiPacketHandler;
import net.pelnorel.mystigrecia.common.packets.messages.ConfigHolder;
import net.pelnorel.mystigrecia.common.recipe.ModRecipes;
import net.pelnorel.mystigrecia.common.screen.ModMenuTypes;
import net.pelnorel.mystigrecia.common.util.world.WorldRegistry;
import net.pelnorel.mystigrecia.common.villager.ModVillagers;
import net.pelnorel.mystigrecia.datagen.loot.mobDrops.ModLootRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

@Mod(Mysti.MOD_ID)
public class Mysti {
    /**
     * Renderers and textures elsewhere write the "mysti" namespace out by hand, so changing this
     * value would split ids from their assets.
     */
    public static final String MOD_ID = "mysti";
    public static final Logger LOGGER = LogManager.getLogger();

    public Mysti() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The sea serpent scales, armor and blocks are queued on the block and item registers, so
        // this must run before those registers are attached.
        SeaSerpentTypes.initSeaSerpentStuff();
        // Each call passes the mod bus to one of the mod's registers; their entries are added when
        // the matching registry events fire.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTab.TAB_REGISTER.register(modEventBus);
        ModEntityType.ENTITY_TYPES.register(modEventBus);
        ModEnchantments.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        ModVillagers.register(modEventBus);
        WorldRegistry.register(modEventBus);

        // Its values reach Config only through onConfigEvent below.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigHolder.SERVER_SPEC);
        // Subscribes this instance's @SubscribeEvent methods; without it none of the three
        // handlers below would run.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the packet registration to the main thread after the parallel setup
        // phase, instead of running it inside this handler.
        event.enqueueWork(MystiPacketHandler::register);
    }

    /**
     * The loot function type goes into a vanilla registry, which takes entries only during its RegisterEvent.
     */
    @SubscribeEvent
    public void registerLootFunctions(RegisterEvent event) {
        // RegisterEvent fires once per registry, so this check makes init run only for the one
        // vanilla registry it targets.
        if (BuiltInRegistries.f_256753_.equals(event.getVanillaRegistry())) {
            ModLootRegistry.init();
        }
    }

    /**
     * Copies the server config into Config when it loads and whenever it is reloaded.
     */
    @SubscribeEvent
    public void onConfigEvent(ModConfigEvent event) {
        // Compared by identity so that only the server spec registered in the constructor is
        // baked.
        if (event.getConfig().getSpec() == ConfigHolder.SERVER_SPEC) {
            Config.bakeServer(event.getConfig());
        }
    }

    /**
     * For example, rl("foo") gives mysti:foo.
     */
    public static ResourceLocation rl(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
