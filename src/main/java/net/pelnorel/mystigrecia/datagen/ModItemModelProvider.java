/*
 * Generates item models in two passes for every item registered in ModItems.ITEMS. The first pass
 * gives plain items a flat generated model and tool items a handheld one. Spawn eggs, block items,
 * INoDatagen items and a set of custom weapon and armor classes get nothing from that pass. The
 * second pass gives each spawn egg the template spawn egg model, and textures are looked up at
 * mysti:item/<registry path>.
 */
package net.pelnorel.mystigrecia.datagen;

import net.pelnorel.mystigrecia.common.block.INoDatagen;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.item.custom.Spear;
import net.pelnorel.mystigrecia.common.item.custom.armor.InvisibilityCap;
import net.pelnorel.mystigrecia.common.item.custom.armor.shields.GreekAspis;
import net.pelnorel.mystigrecia.common.item.custom.swords.DraconBoneSword;
import net.pelnorel.mystigrecia.common.item.custom.swords.NicoDeAngaloSword;
import net.pelnorel.mystigrecia.common.item.custom.swords.ivlis.IvlisCoinItem;
import net.pelnorel.mystigrecia.common.item.custom.swords.ivlis.IvlisLanceItem;
import net.pelnorel.mystigrecia.common.item.custom.swords.ivlis.IvlisSwordItem;
import net.pelnorel.mystigrecia.common.item.custom.swords.riptide.RiptideSword;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator.getPackOutput(), "mysti", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Spear items are excluded from both branches, so they get no model in this loop.
        for(RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            // An item reaches simpleItem only if it fails every instanceof check. Block items, the
            // listed custom classes and InvisibilityCap receive no model from this method unless
            // the next check matches.
            if( !(item.get() instanceof ForgeSpawnEggItem)
                    && !(item.get() instanceof INoDatagen)
                    && !(item.get() instanceof Spear)
                    && !(item.get() instanceof RiptideSword)
                    && !(item.get() instanceof IvlisLanceItem)
                    && !(item.get() instanceof IvlisCoinItem)
                    && !(item.get() instanceof IvlisSwordItem)
                    && !(item.get() instanceof GreekAspis)
                    && !(item.get() instanceof NicoDeAngaloSword)
                    && !(item.get() instanceof DraconBoneSword)
                    && !(item.get() instanceof BlockItem)
                    && !(item.get() instanceof SwordItem)
                    && !(item.get() instanceof PickaxeItem)
                    && !(item.get() instanceof AxeItem)
                    && !(item.get() instanceof ShovelItem)
                    && !(item.get() instanceof HoeItem)
                    && !(item.get() instanceof InvisibilityCap)
            ) {
                simpleItem(item);
            }

            // Catches the vanilla tool types minus the custom sword and shield classes. INoDatagen
            // is not tested here, so a tool carrying it still gets a handheld model. The two
            // conditions never both hold for one item, since every tool type is excluded from the
            // first.
            if( (item.get() instanceof SwordItem
                || item.get() instanceof PickaxeItem
                || item.get() instanceof AxeItem
                || item.get() instanceof ShovelItem
                || item.get() instanceof HoeItem)
                && !(item.get() instanceof RiptideSword)
                && !(item.get() instanceof NicoDeAngaloSword)
                && !(item.get() instanceof RiptideSword)
                && !(item.get() instanceof IvlisLanceItem)
                && !(item.get() instanceof IvlisCoinItem)
                && !(item.get() instanceof IvlisSwordItem)
                && !(item.get() instanceof GreekAspis)
                && !(item.get() instanceof NicoDeAngaloSword)
                && !(item.get() instanceof DraconBoneSword)
            ) {
                handheldItem(item);
            }
        }

        for(RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            // Spawn eggs are excluded from both checks above and are handled only here.
            if(item.get() instanceof ForgeSpawnEggItem) {
                spawnEgg(item);
            }
        }
    }

    /**
     * For an item with the path olive, the parent is item/generated and layer0 is
     * mysti:item/olive.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("mysti", "item/" + item.getId().m_135815_()));
    }

    /**
     * Uses the item/handheld parent, with the same texture rule as simpleItem.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("mysti", "item/" + item.getId().m_135815_()));
    }

    /**
     * Uses the mod's own mysti:item/spear as the parent instead of a vanilla one, with the same
     * texture rule.
     */
    private ItemModelBuilder spearItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("mysti:item/spear")).texture("layer0",
                new ResourceLocation("mysti", "item/" + item.getId().m_135815_()));
    }

    /**
     * No texture layer is set, so the model relies entirely on the template parent.
     */
    private ItemModelBuilder spawnEgg(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/template_spawn_egg"));
    }
}
