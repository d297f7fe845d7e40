// Stand-in for the part Minecraft's vanilla recipe builders share: criteria, group and the unlock advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.advancements.*;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

abstract class SimpleRecipeBuilder implements RecipeBuilder {
    final RecipeCategory category;
    final Item result;
    private final RecipeSerializer<?> serializer;
    /** The recipe's data but "type" and "group". */
    final JsonObject data = new JsonObject();
    private final Advancement.Builder advancement = Advancement.Builder.m_138353_();
    private boolean unlocked;
    private String group;

    SimpleRecipeBuilder(RecipeCategory category, ItemLike result, RecipeSerializer<?> serializer) {
        this.category = category;
        this.result = result.m_5456_();
        this.serializer = serializer;
    }

    /** Checks the recipe before it is written. */
    void validate(ResourceLocation id) {
    }

    @Override
    public RecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance trigger) {
        advancement.m_138386_(criterionName, trigger);
        unlocked = true;
        return this;
    }

    @Override
    public RecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    @Override public Item m_142372_() { return result; }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        if (!unlocked) throw new IllegalStateException("No way of obtaining recipe " + id);
        validate(id);
        advancement.m_138396_(new ResourceLocation("recipes/root")).m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(id))
                .m_138354_(AdvancementRewards.Builder.m_10009_(id)).m_138360_(RequirementsStrategy.f_15979_);
        ResourceLocation advancementId = new ResourceLocation(id.m_135827_(), "recipes/" + category.name().toLowerCase(Locale.ROOT) + "/" + id.m_135815_());
        writer.accept(new FinishedRecipe() {
            public void m_7917_(JsonObject json) {
                if (group != null && !group.isEmpty()) json.addProperty("group", group);
                data.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            }
            public ResourceLocation m_6445_() { return id; }
            public RecipeSerializer<?> m_6637_() { return serializer; }
            public JsonObject m_5860_() { return advancement.m_138400_(); }
            public ResourceLocation m_6448_() { return advancementId; }
        });
    }
}
