/*
 * Defines four sea serpent colours, each with a chat colour and a lowercase resource name, and
 * builds for each colour an armour material, a scale block, a scale item and four armour pieces.
 * Fields other than resourceName and color stay null until initSeaSerpentStuff fills them, so it
 * must run before any code reads scale, scaleBlock, the armour fields or getArmor. The registry
 * objects come from ModBlocks and ModItems, whose suppliers build the block and items from values
 * stored on the constant.
 */
package net.pelnorel.mystigrecia.common.entity.custom.enums;

import java.util.Locale;

import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.block.custom.BlockSeaSerpentScales;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.item.SeaSerpentScales;
import net.pelnorel.mystigrecia.common.item.custom.armor.CustomArmorMaterial;
import net.pelnorel.mystigrecia.common.item.custom.armor.sea_serpent.SeaSerpentArmor;
import net.pelnorel.mystigrecia.common.item.custom.armor.sea_serpent.SeaSerpentArmorMaterial;
import net.minecraft.ChatFormatting;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public enum SeaSerpentTypes {

    BLUE(ChatFormatting.BLUE),
    ASH_SILVER(ChatFormatting.GRAY),
    FLAME(ChatFormatting.GOLD),
    GREEN(ChatFormatting.GREEN);

    public final String resourceName;
    public final ChatFormatting color;
    public RegistryObject<Item> scale;

    public RegistryObject<Block> scaleBlock;
    public RegistryObject<Item> helmet, chestplate, leggings, boots;

    public CustomArmorMaterial armorMaterial;


    SeaSerpentTypes(ChatFormatting color){
        // Lowercased with Locale.ROOT so the result does not depend on the default locale;
        // ASH_SILVER becomes ash_silver.
        this.resourceName = this.name().toLowerCase(Locale.ROOT);
        this.color = color;
    }

    public static void initSeaSerpentStuff() {
        for (SeaSerpentTypes color : SeaSerpentTypes.values()) {
            // armorMaterial is set before the armour suppliers are created, and they read it from
            // the constant, so every piece uses its colour's material; the numbers are the same
            // for all four colours and only the name differs, e.g. mysti:sea_serpent_scales_flame.
            color.armorMaterial = new SeaSerpentArmorMaterial("mysti:sea_serpent_scales_" + color.resourceName,
                    35, new int[]{10, 12, 9, 8},
                    25, SoundEvents.f_11679_, 4.5f);

            // Names follow resourceName, so GREEN registers sea_serpent_block_green,
            // sea_serpent_scales_green and sea_serpent_green_helmet through
            // sea_serpent_green_boots.
            color.scaleBlock = ModBlocks.register("sea_serpent_block_" + color.resourceName,
                    () -> new BlockSeaSerpentScales(color.resourceName, color.color));
            color.scale = ModItems.registerItem("sea_serpent_scales_" + color.resourceName,
                    () -> new SeaSerpentScales(color.resourceName, color.color));
            color.helmet = ModItems.registerItem("sea_serpent_" + color.resourceName + "_helmet",
                    () -> new SeaSerpentArmor(color, color.armorMaterial, ArmorItem.Type.HELMET));
            color.chestplate = ModItems.registerItem("sea_serpent_" + color.resourceName + "_chestplate",
                    () -> new SeaSerpentArmor(color, color.armorMaterial, ArmorItem.Type.CHESTPLATE));
            color.leggings = ModItems.registerItem("sea_serpent_" + color.resourceName + "_leggings",
                    () -> new SeaSerpentArmor(color, color.armorMaterial, ArmorItem.Type.LEGGINGS));
            color.boots = ModItems.registerItem("sea_serpent_" + color.resourceName + "_boots",
                    () -> new SeaSerpentArmor(color, color.armorMaterial, ArmorItem.Type.BOOTS));
        }
    }

    /**
     * Builds a new array on each call in the order helmet, chestplate, leggings, boots; entries
     * are null if initSeaSerpentStuff has not run.
     */
    public RegistryObject<Item>[] getArmor(){
        return new RegistryObject[] {helmet, chestplate, leggings, boots};
    }
}
