package net.pelnorel.mystigrecia.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.Jei;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.pelnorel.mystigrecia.common.integration.JEIMystiPlugin;
import net.pelnorel.mystigrecia.common.item.ModItems;
import org.junit.jupiter.api.Test;

/** Job 26: JEI gets both categories and the recipes of each from the client level. */
class JeiTest {
    @Test
    void bothCategoriesAndTheirRecipesAreRegistered() {
        ModLoader.load();
        List<ResourceLocation> uids = Jei.INSTANCE.categories.stream().map(c -> c.getRecipeType().getUid()).toList();
        assertEquals(List.of(new ResourceLocation("mysti:celestial_infusing"), new ResourceLocation("mysti:forge_block")), uids);

        List<Object> infusing = Jei.INSTANCE.recipes.get(JEIMystiPlugin.INFUSION_TYPE);
        List<Object> forge = Jei.INSTANCE.recipes.get(JEIMystiPlugin.FORGE_TYPE);
        assertEquals(1, infusing.size());
        assertEquals(1, forge.size());

        // The workbench layout shows the second ingredient (silver) in the first slot, as the block reads it.
        Jei.Layout layout = Jei.layout(Jei.INSTANCE.categories.get(0), infusing.get(0));
        assertEquals(RecipeIngredientRole.INPUT, layout.slots.get(0).role());
        assertEquals(ModItems.SILVER.get(), layout.slots.get(0).stacks().get(0).m_41720_());
        assertEquals(2, layout.slots.get(2).stacks().get(0).m_41613_());
        IRecipeCategory<?> forgeCategory = Jei.INSTANCE.categories.get(1);
        assertEquals(4, Jei.layout(forgeCategory, forge.get(0)).slots.size());
    }
}
