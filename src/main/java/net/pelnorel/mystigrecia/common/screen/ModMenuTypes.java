/*
 * Registers the two menu types under "mysti" through one helper. Each factory is a menu's
 * three-argument constructor, so the client builds its menu from the id, its inventory and the
 * buffer that carries the block position. register must be given the event bus before the
 * RegistryObject fields hold a value.
 */
package net.pelnorel.mystigrecia.common.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mysti");

    public static final RegistryObject<MenuType<CelestialBronzeWorkBenchMenu>> CELESTIAL_BRONZE_WORKBENCH_MENU =
            registerMenuType(CelestialBronzeWorkBenchMenu::new, "celestial_bronze_workbench_menu");

    public static final RegistryObject<MenuType<ForgeBlockMenu>> FORGE_BLOCK_MENU =
            registerMenuType(ForgeBlockMenu::new, "forge_block_menu");

    /**
     * IForgeMenuType.create wraps the factory so that the server's extra data reaches it; the
     * supplier delays building the type until registration.
     */
    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(IContainerFactory<T> factory, String name) {
        return MENUS.register(name, () -> IForgeMenuType.create(factory));
    }

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
