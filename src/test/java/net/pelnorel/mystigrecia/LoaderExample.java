/*
 * Runs the mod loading once and prints a summary of what the mod added. For each built-in registry
 * it prints the ids in the Mysti.MOD_ID namespace with their count. For both creative tabs it
 * prints the id, the title and the item ids they show. For each JEI category it prints the id, the
 * title and the number of recipes, and for each Jade entity component the class it serves.
 * Registries with no mod id are skipped.
 */
package net.pelnorel.mystigrecia;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.Jei;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelnorel.mystigrecia.common.item.ModCreativeModeTab;
import snownee.jade.api.IWailaClientRegistration;

/** Loads the mod through the stand-in loader, as Forge does on a client, and prints what it registered. */
public class LoaderExample {
    public static void main(String[] args) {
        ModLoader.load();
        for (MappedRegistry<?> registry : BuiltInRegistries.all()) {
            // Only the namespace is compared, so ids from other namespaces in the same registry
            // are left out.
            List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.m_135827_().equals(Mysti.MOD_ID)).toList();
            if (!ids.isEmpty()) System.out.println(registry.key().location() + " (" + ids.size() + "): " + join(ids));
        }
        for (RegistryObject<CreativeModeTab> tab : List.of(ModCreativeModeTab.TAB_BLOCKS, ModCreativeModeTab.TAB_ITEMS)) {
            List<ResourceLocation> items = tab.get().displayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList();
            System.out.println("creative tab " + tab.getId() + " \"" + tab.get().title().text() + "\" (" + items.size() + "): " + join(items));
        }
        for (IRecipeCategory<?> category : Jei.INSTANCE.categories) {
            // A category with no recipe entry counts as 0 recipes instead of failing.
            int recipes = Jei.INSTANCE.recipes.getOrDefault(category.getRecipeType(), List.of()).size();
            System.out.println("JEI category " + category.getRecipeType().getUid() + " \"" + category.getTitle().text() + "\": " + recipes + " recipes");
        }
        IWailaClientRegistration.ENTITY_COMPONENTS.forEach(e ->
                System.out.println("Jade provider " + e.getKey().getUid() + " for " + e.getValue().getSimpleName()));
    }

    private static String join(List<ResourceLocation> ids) {
        // The ids are printed comma-separated, in list order.
        return ids.stream().map(ResourceLocation::toString).collect(Collectors.joining(", "));
    }
}
