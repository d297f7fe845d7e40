// Stand-in for Minecraft's RecipeBuilder: only the members this mod calls.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance trigger);

    RecipeBuilder m_126145_(@Nullable String group);

    Item m_142372_();

    void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id);

    /** Saves under the result item's id. */
    default void m_176498_(Consumer<FinishedRecipe> writer) { m_126140_(writer, ForgeRegistries.ITEMS.getKey(m_142372_())); }

    /**
     * There is no check here; Minecraft throws when the id equals the result item's default id.
     */
    default void m_176500_(Consumer<FinishedRecipe> writer, String id) { m_126140_(writer, new ResourceLocation(id)); }
}
