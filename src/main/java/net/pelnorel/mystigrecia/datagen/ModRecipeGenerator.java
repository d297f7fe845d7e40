/*
 * Generates the mod's recipe JSON. m_245200_ receives the writer consumer, and every builder in it
 * hands its finished recipe to that consumer. Stygian iron ore becomes ingots through two cooking
 * helpers that share m_245809_, which emits one recipe per listed ingredient under a "mysti:" id.
 * Sea serpent armour and scale blocks come from one loop over all SeaSerpentTypes values. The
 * aspis, swords and celestial bronze each come from a single builder, including the mod's own
 * ForgeBlockRecipeProvider and CelestialBronzeWorkbenchRecipeGenerator.
 */
package net.pelnorel.mystigrecia.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.block.entity.CelestialBronzeWorkBenchBlockEntity;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses RecipeProvider so that helpers such as m_176602_ and m_125977_ can be called
 * unqualified when building the "has_..." unlock criteria below.
 */
public class ModRecipeGenerator extends RecipeProvider implements IConditionBuilder {

    public ModRecipeGenerator(PackOutput output) {
        super(output);
    }

    /**
     * Resolved when the class is initialised, so the ore's RegistryObject must already be
     * populated by then; each entry added here gets one smelting and one blasting recipe.
     */
    private static final List<ItemLike> STYGIAN_SMELTABLES = List.of(ModBlocks.STYGIAN_IRON_ORE.get());

    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> writer) {

        // =============================================================================================================
        // Smelting nodes
        // =============================================================================================================

        m_246272_(writer, STYGIAN_SMELTABLES, RecipeCategory.MISC, ModItems.STYGIAN_IRON_INGOT.get(), 0.25f, 300, "stygian");
        // Blasting uses the same ore list, experience and group as smelting, but 250 ticks instead
        // of 300; the _from_blasting suffix added by m_245412_ keeps its id apart from the
        // smelting one.
        m_245412_(writer, STYGIAN_SMELTABLES, RecipeCategory.MISC, ModItems.STYGIAN_IRON_INGOT.get(), 0.25f, 250, "stygian");

        // =============================================================================================================
        // Mythical Beasts
        // =============================================================================================================

        for (SeaSerpentTypes color : SeaSerpentTypes.values()) {
            // Runs once per SeaSerpentTypes value, so each new value adds five recipes, each using
            // that value's own scale as the only ingredient and as the unlock criterion. The
            // helmet leaves the top row empty and uses five scales.
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, color.helmet.get(),1)
                    .m_126130_("   ")
                    .m_126130_("SSS")
                    .m_126130_("S S")
                    .m_126127_('S', color.scale.get())
                    .m_126132_(m_176602_(color.scale.get()), m_125977_(color.scale.get()))
                    .m_176498_(writer);

            // The chestplate takes eight scales, with the gap at the top centre.
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, color.chestplate.get(),1)
                    .m_126130_("S S")
                    .m_126130_("SSS")
                    .m_126130_("SSS")
                    .m_126127_('S', color.scale.get())
                    .m_126132_(m_176602_(color.scale.get()), m_125977_(color.scale.get()))
                    .m_176498_(writer);

            // The leggings take seven scales, with the middle column open below the top row.
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, color.leggings.get(),1)
                    .m_126130_("SSS")
                    .m_126130_("S S")
                    .m_126130_("S S")
                    .m_126127_('S', color.scale.get())
                    .m_126132_(m_176602_(color.scale.get()), m_125977_(color.scale.get()))
                    .m_176498_(writer);

            // The boots take four scales in the lower two rows, leaving the top row and the middle
            // column empty.
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, color.boots.get(),1)
                    .m_126130_("   ")
                    .m_126130_("S S")
                    .m_126130_("S S")
                    .m_126127_('S', color.scale.get())
                    .m_126132_(m_176602_(color.scale.get()), m_125977_(color.scale.get()))
                    .m_176498_(writer);

            // The scale block fills all nine slots with scales.
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, color.scaleBlock.get(),1)
                    .m_126130_("SSS")
                    .m_126130_("SSS")
                    .m_126130_("SSS")
                    .m_126127_('S', color.scale.get())
                    .m_126132_(m_176602_(color.scale.get()), m_125977_(color.scale.get()))
                    .m_176498_(writer);
        }

        // The aspis takes four bronze in the corners, four Items.f_42647_ on the edges and one
        // Items.f_42416_ in the centre; it unlocks from bronze alone.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItems.GREEK_ASPIS.get(),1)
                .m_126130_("SWS")
                .m_126130_("WIW")
                .m_126130_("SWS")
                .m_126127_('S', ModItems.BRONZE.get())
                .m_126127_('W', Items.f_42647_)
                .m_126127_('I', Items.f_42416_)
                .m_126132_("has_bronze", m_125977_(ModItems.BRONZE.get()))
                .m_176498_(writer);

        // =============================================================================================================
        // Weapons
        // =============================================================================================================

        new ForgeBlockRecipeProvider(List.of(ModItems.CELESTIAL_BRONZE.get(), ModItems.CELESTIAL_BRONZE.get(), Items.f_42716_), ModItems.RIPTIDE_SWORD.get(), 1,0, 200)
                .m_126132_("has_celestial_bronze", m_125977_(ModItems.CELESTIAL_BRONZE.get()))
                .m_176498_(writer);

        // Like the riptide sword above, these forge recipes take a three-item list and the same
        // trailing 1, 0 and 200, and they unlock from the first item in their list.
        new ForgeBlockRecipeProvider(List.of(ModItems.STYGIAN_IRON_INGOT.get(), ModItems.STYGIAN_IRON_INGOT.get(), ModItems.CELESTIAL_BRONZE.get()), ModItems.STYGIAN_SWORD.get(), 1,0, 200)
                .m_126132_("has_stygian_iron_ingot", m_125977_(ModItems.STYGIAN_IRON_INGOT.get()))
                .m_176498_(writer);

        new ForgeBlockRecipeProvider(List.of(Items.f_42416_, ModItems.BRONZE.get(), ModItems.CELESTIAL_BRONZE.get()), ModItems.BACKBITTER_SWORD.get(), 1,0, 200)
                .m_126132_("has_iron_ingot", m_125977_(Items.f_42416_))
                .m_176498_(writer);

        // Bronze infused with silver at the celestial bronze workbench gives celestial bronze.
        new CelestialBronzeWorkbenchRecipeGenerator(ModItems.BRONZE.get(), ModItems.SILVER.get(), ModItems.CELESTIAL_BRONZE.get(), 1, CelestialBronzeWorkBenchBlockEntity.MAX_PROGRESS)
                .m_126132_("has_bronze", m_125977_(ModItems.BRONZE.get()))
                .m_176498_(writer);
    }

    /**
     * Passes the f_44091_ serializer and the _from_smelting suffix to m_245809_, so the ids of its
     * recipes carry that suffix.
     */
    protected static void m_246272_(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, List<ItemLike> ingredients, @NotNull RecipeCategory category, @NotNull ItemLike result, float experience, int cookingTime, @NotNull String group) {
        m_245809_(finishedRecipeConsumer, RecipeSerializer.f_44091_, ingredients, category, result, experience, cookingTime, group, "_from_smelting");
    }

    /**
     * Same as the smelting helper, but with the f_44092_ serializer and the _from_blasting suffix.
     */
    protected static void m_245412_(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, List<ItemLike> ingredients, @NotNull RecipeCategory category, @NotNull ItemLike result, float experience, int cookingTime, @NotNull String group) {
        m_245809_(finishedRecipeConsumer, RecipeSerializer.f_44092_, ingredients, category, result, experience, cookingTime, group, "_from_blasting");
    }

    /**
     * Emits one cooking recipe per entry in ingredients, so an empty list writes nothing; result,
     * experience, time and group are shared, while the criterion and id come from each entry.
     */
    protected static void m_245809_(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, @NotNull RecipeSerializer<? extends AbstractCookingRecipe> cookingSerializer, List<ItemLike> ingredients, @NotNull RecipeCategory category, @NotNull ItemLike result, float experience, int cookingTime, @NotNull String group, String recipeName) {
        for(ItemLike itemlike : ingredients) {
            // The id is built under "mysti:" as result name, suffix, underscore, ingredient name,
            // so two ingredients with the same result still get distinct ids; for example, result
            // name X with _from_blasting and ingredient name Y gives mysti:X_from_blasting_Y.
            // Listing the same item twice would build the same id twice.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), category, result, experience, cookingTime, cookingSerializer).m_126145_(group).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(finishedRecipeConsumer, "mysti:" + m_176632_(result) + recipeName + "_" + m_176632_(itemlike));
        }
    }
}
