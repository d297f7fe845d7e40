/*
 * Registers two creative tabs, blocks and items, through a DeferredRegister under the mysti
 * namespace, and TAB_REGISTER must itself be registered on the mod event bus for either tab to
 * exist. Each tab's display lambda walks its list of suppliers, calls get on each and passes the
 * result to the output. List order is therefore tab order, and entries must be added before the
 * tab contents are built.
 */
package net.pelnorel.mystigrecia.common.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTab {

    public static final DeferredRegister<CreativeModeTab> TAB_REGISTER =
            DeferredRegister.create(Registries.f_279569_, "mysti");

    /**
     * Nothing here adds to these lists. Each supplier is resolved only when its tab's contents are
     * built, so it may wrap a registry entry that is not yet registered when it is added.
     */
    public static final List<Supplier<? extends Block>> TAB_BLOCKS_LIST = new ArrayList<>();
    public static final List<Supplier<? extends Item>> TAB_ITEMS_LIST = new ArrayList<>();

    public static final RegistryObject<CreativeModeTab> TAB_BLOCKS = TAB_REGISTER.register("blocks", () ->
            CreativeModeTab.builder().m_257941_(Component.m_237115_("blockGroup.mysti.blocks"))
                    .m_257737_(() -> new ItemStack(ModBlocks.BRONZE_BLOCK
                            .get())).withTabsBefore(CreativeModeTabs.f_256731_).m_257501_((params, output) ->
                    {
                        TAB_BLOCKS_LIST.forEach(block -> {
                            output.m_246326_(block.get());
                        });
                    }
            ).m_257652_());

    /**
     * withTabsBefore(TAB_BLOCKS.getKey()) places the items tab after the blocks tab, and the key
     * is read inside the supplier at registration time.
     */
    public static final RegistryObject<CreativeModeTab> TAB_ITEMS = TAB_REGISTER.register("items", () ->
            CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.mysti.items"))
                    .m_257737_(() -> new ItemStack(ModItems.CELESTIAL_BRONZE
                            .get())).withTabsBefore(TAB_BLOCKS.getKey()).m_257501_((params, output) ->
                    {
                        TAB_ITEMS_LIST.forEach(item -> {
                            output.m_246326_(item.get());
                        });
                    }
            ).m_257652_());

}
