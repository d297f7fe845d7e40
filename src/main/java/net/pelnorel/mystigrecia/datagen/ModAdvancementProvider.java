/*
 * Generates the mod's advancement tree: a root entry with four descendants, two about crafting the
 * shield, one for killing the sea serpent and one for crafting serpent armor. Each entry pairs a
 * DisplayInfo with a single PlayerTrigger criterion tied to a MystiCriteriaTrigger entry, and is
 * saved through saver under a mysti id. Parents are linked with m_138398_ by passing the
 * Advancement that an earlier save returned, so a parent must be built and saved before its
 * children.
 */
package net.pelnorel.mystigrecia.datagen;

import java.util.function.Consumer;

import net.pelnorel.mystigrecia.common.advancement.MystiCriteriaTrigger;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

/**
 * Plugged into ForgeAdvancementProvider as a generator; generate receives the consumer that
 * collects each saved advancement.
 */
public class ModAdvancementProvider implements ForgeAdvancementProvider.AdvancementGenerator {
    /**
     * Every save receives existingFileHelper, and each DisplayInfo here sets its first two boolean
     * flags to true.
     */
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper) {

        // Saved as mysti:root, which ForgeBlockRecipeProvider names as the parent of its
        // recipe-unlock advancements, so the two ids must stay in step. Its single criterion,
        // joined_world, is met through the LOGGED_IN trigger. It has no m_138398_ call, which
        // makes it the top of the tree.
        Advancement rootAdvancement = Advancement.Builder.m_138353_()
                .m_138358_(new DisplayInfo(
                        new ItemStack(ModItems.RIPTIDE_SWORD.get()),
                        Component.m_237115_("mysti.advancement.root.title"),
                        Component.m_237115_("mysti.advancement.root.description"),
                        new ResourceLocation("mysti", "textures/gui/advancement_background.png"),
                        FrameType.TASK,
                        true,
                        true,
                        false
                ))
                .m_138386_("joined_world",
                        new PlayerTrigger.TriggerInstance(
                                MystiCriteriaTrigger.LOGGED_IN.m_7295_(),
                                ContextAwarePredicate.f_285567_
                        ))
                .save(saver, new ResourceLocation("mysti", "root"), existingFileHelper);

        // Kept in a variable because craft_all_shields passes it to m_138398_. It is the only
        // entry with a null background texture, uses a TASK frame, and its criterion uses the
        // CRAFT_SHIELD trigger.
        Advancement craftSingleShield = Advancement.Builder.m_138353_()
                .m_138358_(new DisplayInfo(
                        new ItemStack(ModItems.GREEK_ASPIS.get()),
                        Component.m_237115_("mysti.advancement.craftShield.title"),
                        Component.m_237115_("mysti.advancement.craftShield.description"),
                        null,
                        FrameType.TASK,
                        true,
                        true,
                        false
                )).m_138398_(rootAdvancement)
                .m_138386_("crafted_shield",
                        new PlayerTrigger.TriggerInstance(
                                MystiCriteriaTrigger.CRAFT_SHIELD.m_7295_(),
                                ContextAwarePredicate.f_285567_
                        ))
                .save(saver, new ResourceLocation("mysti", "craft_single_shield"), existingFileHelper);

        // The only entry whose last DisplayInfo flag, the hidden flag, is true. It uses the same
        // CRAFT_SHIELD trigger and predicate as craft_single_shield and sits below it.
        Advancement.Builder.m_138353_()
                .m_138358_(new DisplayInfo(
                        new ItemStack(ModItems.GREEK_ASPIS.get()),
                        Component.m_237115_("mysti.advancement.craftShields.title"),
                        Component.m_237115_("mysti.advancement.craftShields.description"),
                        new ResourceLocation("mysti", "textures/item/greek_aspis.png"),
                        FrameType.CHALLENGE,
                        true,
                        true,
                        true
                )).m_138398_(craftSingleShield)
                .m_138386_("crafted_all_shields",
                        new PlayerTrigger.TriggerInstance(
                                MystiCriteriaTrigger.CRAFT_SHIELD.m_7295_(),
                                ContextAwarePredicate.f_285567_
                        ))
                .save(saver, new ResourceLocation("mysti", "craft_all_shields"), existingFileHelper);

        // A CHALLENGE-framed child of root, met through KILLED_SEA_SERPENT, that starts a second
        // branch beside craft_single_shield. The variable is kept so craft_serpent_armor can hang
        // below it.
        Advancement killSeaSerpent = Advancement.Builder.m_138353_()
                .m_138358_(new DisplayInfo(
                        new ItemStack(ModItems.SEA_SERPENT_SPAWN_EGG.get()),
                        Component.m_237115_("mysti.advancement.killSerpent.title"),
                        Component.m_237115_("mysti.advancement.killSerpent.description"),
                        new ResourceLocation("mysti", "textures/entity/sea_serpent.png"),
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )).m_138398_(rootAdvancement)
                .m_138386_("killed_serpent",
                        new PlayerTrigger.TriggerInstance(
                                MystiCriteriaTrigger.KILLED_SEA_SERPENT.m_7295_(),
                                ContextAwarePredicate.f_285567_
                        ))
                .save(saver, new ResourceLocation("mysti", "kill_sea_serpent"), existingFileHelper);

        // The icon comes from the GREEN entry of SeaSerpentTypes and the criterion uses
        // CRAFT_ARMOR. The returned Advancement is not stored, since nothing sits below this
        // entry.
        Advancement.Builder.m_138353_()
                .m_138358_(new DisplayInfo(
                        new ItemStack(SeaSerpentTypes.GREEN.chestplate.get()),
                        Component.m_237115_("mysti.advancement.craftSerpentArmor.title"),
                        Component.m_237115_("mysti.advancement.craftSerpentArmor.description"),
                        new ResourceLocation("mysti", "textures/item/sea_serpent_armor.png"),
                        FrameType.GOAL,
                        true,
                        true,
                        false
                )).m_138398_(killSeaSerpent)
                .m_138386_("crafted_serpent_armor",
                        new PlayerTrigger.TriggerInstance(
                                MystiCriteriaTrigger.CRAFT_ARMOR.m_7295_(),
                                ContextAwarePredicate.f_285567_
                        ))
                .save(saver, new ResourceLocation("mysti", "craft_serpent_armor"), existingFileHelper);
    }
}
