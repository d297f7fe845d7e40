/*
 * Declares the mod's items as RegistryObject fields whose suppliers run only when Forge fires item
 * registration, after register(eventBus) has attached ITEMS to the mod bus. Creating each field
 * also appends it to ModCreativeModeTab.TAB_ITEMS_LIST, so class initialisation order, including
 * the static block placed among the fields, is the tab order. Small factory methods give the plain
 * tools and armor shared attack values, while named classes build the special weapons and gear.
 */
package net.pelnorel.mystigrecia.common.item;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.item.custom.EnumSpear;
import net.pelnorel.mystigrecia.common.item.custom.Spear;
import net.pelnorel.mystigrecia.common.item.custom.armor.CustomArmorMaterial;
import net.pelnorel.mystigrecia.common.item.custom.armor.InvisibilityCap;
import net.pelnorel.mystigrecia.common.item.custom.armor.shields.GreekAspis;
import net.pelnorel.mystigrecia.common.item.custom.crafting.BlueprintEnum;
import net.pelnorel.mystigrecia.common.item.custom.crafting.GuideBook;
import net.pelnorel.mystigrecia.common.item.custom.crafting.ItemBlueprint;
import net.pelnorel.mystigrecia.common.item.custom.projectiles.BronzeArrowItem;
import net.pelnorel.mystigrecia.common.item.custom.swords.CelestialBronzeSword;
import net.pelnorel.mystigrecia.common.item.custom.swords.DraconBoneSword;
import net.pelnorel.mystigrecia.common.item.custom.swords.ivlis.IvlisCoinItem;
import net.pelnorel.mystigrecia.common.item.custom.swords.ivlis.IvlisLanceItem;
import net.pelnorel.mystigrecia.common.item.custom.swords.ivlis.IvlisSwordItem;
import net.pelnorel.mystigrecia.common.item.custom.swords.riptide.Pen;
import net.pelnorel.mystigrecia.common.item.custom.swords.riptide.RiptideSword;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item of the mod. Items registered through registerItem(name, supplier) are listed in the
 * items tab in field order; block items come from ModBlocks and stay out of it.
 */
public class ModItems {
    /**
     * Every name below becomes an id under "mysti", such as mysti:bronze; DeferredRegister rejects
     * a name registered twice.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mysti");

    /**
     * Damage reduction per slot index: boots, leggings, chestplate, helmet.
     */
    private static final CustomArmorMaterial BRONZE_ARMOR = new CustomArmorMaterial("mysti:bronze", 15,
            new int[]{2, 5, 6, 2}, 16, SoundEvents.f_11679_, 0f, 0f);
    /**
     * Bronze durability 15 gives 195, 225, 240 and 165 for boots, leggings, chestplate and helmet;
     * silver at 13 gives 169, 195, 208 and 143, with less protection and enchantability 12 against
     * 16.
     */
    private static final CustomArmorMaterial SILVER_ARMOR = new CustomArmorMaterial("mysti:silver", 13,
            new int[]{2, 4, 5, 2}, 12, SoundEvents.f_11679_, 0f, 0f);

    /**
     * The lambdas only describe the item; nothing is built here, and get() on these fields works
     * only once registration has run.
     */
    public static final RegistryObject<Item> BRONZE = registerItem("bronze", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TIN = registerItem("tin", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SILVER = registerItem("silver", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CELESTIAL_BRONZE = registerItem("celestial_bronze", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STYGIAN_IRON_INGOT = registerItem("stygian_iron_ingot", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BRONZE_ARROW = registerItem("bronze_arrow",
            () -> new BronzeArrowItem(new Item.Properties(), 3.0f));

    /**
     * Same 3 and -2.4 as sword(), but built as its own class; from the base attack speed of 4 this
     * leaves 1.6 attacks per second.
     */
    public static final RegistryObject<Item> CELESTIAL_SWORD = registerItem("celestial_sword",
            () -> new CelestialBronzeSword(ModTiers.CELESTIAL, 3, -2.4f, new Item.Properties()));
    /**
     * Built directly with the same 1 and -2.8 that pickaxe() uses, on the celestial tier.
     */
    public static final RegistryObject<Item> CELESTIAL_PICKAXE = registerItem("celestial_pickaxe",
            () -> new PickaxeItem(ModTiers.CELESTIAL, 1, -2.8f, new Item.Properties()));

    /**
     * Bronze and silver each get a full set through the shared factories, so the two sets differ
     * only in tier and material.
     */
    public static final RegistryObject<Item> BRONZE_PICKAXE = registerItem("bronze_pickaxe", () -> pickaxe(ModTiers.BRONZE));
    public static final RegistryObject<Item> BRONZE_AXE = registerItem("bronze_axe", () -> axe(ModTiers.BRONZE));
    public static final RegistryObject<Item> BRONZE_SWORD = registerItem("bronze_sword", () -> sword(ModTiers.BRONZE));
    public static final RegistryObject<Item> BRONZE_SHOVEL = registerItem("bronze_shovel", () -> shovel(ModTiers.BRONZE));
    public static final RegistryObject<Item> BRONZE_HOE = registerItem("bronze_hoe", () -> hoe(ModTiers.BRONZE));
    public static final RegistryObject<Item> BRONZE_HELMET = registerItem("bronze_helmet", () -> armor(BRONZE_ARMOR, ArmorItem.Type.HELMET));
    public static final RegistryObject<Item> BRONZE_CHESTPLATE = registerItem("bronze_chestplate", () -> armor(BRONZE_ARMOR, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> BRONZE_LEGGINGS = registerItem("bronze_leggings", () -> armor(BRONZE_ARMOR, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> BRONZE_BOOTS = registerItem("bronze_boots", () -> armor(BRONZE_ARMOR, ArmorItem.Type.BOOTS));

    public static final RegistryObject<Item> SILVER_PICKAXE = registerItem("silver_pickaxe", () -> pickaxe(ModTiers.SILVER));
    public static final RegistryObject<Item> SILVER_AXE = registerItem("silver_axe", () -> axe(ModTiers.SILVER));
    public static final RegistryObject<Item> SILVER_SWORD = registerItem("silver_sword", () -> sword(ModTiers.SILVER));
    public static final RegistryObject<Item> SILVER_SHOVEL = registerItem("silver_shovel", () -> shovel(ModTiers.SILVER));
    public static final RegistryObject<Item> SILVER_HOE = registerItem("silver_hoe", () -> hoe(ModTiers.SILVER));
    public static final RegistryObject<Item> SILVER_HELMET = registerItem("silver_helmet", () -> armor(SILVER_ARMOR, ArmorItem.Type.HELMET));
    public static final RegistryObject<Item> SILVER_CHESTPLATE = registerItem("silver_chestplate", () -> armor(SILVER_ARMOR, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> SILVER_LEGGINGS = registerItem("silver_leggings", () -> armor(SILVER_ARMOR, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> SILVER_BOOTS = registerItem("silver_boots", () -> armor(SILVER_ARMOR, ArmorItem.Type.BOOTS));

    public static final RegistryObject<Item> TIN_HOE = registerItem("tin_hoe", () -> hoe(ModTiers.TIN));

    public static final RegistryObject<Item> RIPTIDE_SWORD = registerItem("riptide_sword",
            () -> new RiptideSword(ModTiers.RIPTIDE, 3, -2.4f, new Item.Properties()));
    /**
     * m_41487_(1) limits the stack to one item.
     */
    public static final RegistryObject<Item> PEN = registerItem("pen", () -> new Pen(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> BACKBITTER_SWORD = registerItem("backbitter_sword", () -> sword(ModTiers.BACKBITTER));
    public static final RegistryObject<Item> STYGIAN_SWORD = registerItem("stygian_sword", () -> sword(ModTiers.STYGIAN));
    public static final RegistryObject<Item> DRACON_BONE_SWORD = registerItem("dracon_bone_sword",
            () -> new DraconBoneSword(ModTiers.BONESWORD, 3, -2.4f, new Item.Properties()));

    /**
     * The coin and its two weapon forms share the celestial tier; the lance hits harder and slower.
     */
    public static final RegistryObject<Item> IVLIS_COIN = registerItem("ivlis_coin", () -> new IvlisCoinItem(new Item.Properties().m_41487_(1)));
    /**
     * The lance's 4 and -3.0 give one more damage than the sword and one attack per second instead
     * of 1.6.
     */
    public static final RegistryObject<Item> IVLIS_SWORD = registerItem("ivlis_sword",
            () -> new IvlisSwordItem(ModTiers.CELESTIAL, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> IVLIS_LANCE = registerItem("ivlis_lance",
            () -> new IvlisLanceItem(ModTiers.CELESTIAL, 4, -3.0f, new Item.Properties()));

    public static final RegistryObject<Item> INVISIBILITY_CAP = registerItem("invisibility_cap",
            () -> new InvisibilityCap(new Item.Properties().m_41487_(1)));
    /**
     * Setting durability 336 also keeps the shield to one per stack.
     */
    public static final RegistryObject<Item> GREEK_ASPIS = registerItem("greek_aspis",
            () -> new GreekAspis(new Item.Properties().m_41503_(336)));

    /**
     * One spear per EnumSpear constant, named after its resourceName, e.g. "tin_spear".
     */
    public static final Map<EnumSpear, RegistryObject<Item>> SPEARS = new EnumMap<>(EnumSpear.class);

    static {
        // Runs during class initialisation between GREEK_ASPIS and GUIDE_BOOK, so spears and then
        // blueprints are listed in the tab between them, in enum order.
        for (EnumSpear type : EnumSpear.values()) {
            // The loop variable is fresh on each pass, so each supplier builds the spear of its
            // own type; durability 250 applies to every kind.
            SPEARS.put(type, registerItem(type.resourceName + "_spear", () -> new Spear(new Item.Properties().m_41503_(250), type)));
        }
        for (BlueprintEnum blueprint : BlueprintEnum.values()) {
            // Lower-casing with Locale.ROOT keeps the id the same under any default locale; these
            // items are kept in no field here.
            registerItem("blueprint_" + blueprint.name().toLowerCase(java.util.Locale.ROOT),
                    () -> new ItemBlueprint(new Item.Properties().m_41487_(1)));
        }
    }

    public static final RegistryObject<Item> GUIDE_BOOK = registerItem("guide_book", () -> new GuideBook(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> NECTAR = registerItem("nectar", () -> new Item(new Item.Properties().m_41489_(ModFoods.NECTAR)));
    public static final RegistryObject<Item> BRONZE_RAW_MEAT = registerItem("bronze_raw_meat", () -> new Item(new Item.Properties().m_41489_(ModFoods.BRONZE_RAW_MEAT)));
    public static final RegistryObject<Item> BRONZE_MEAT = registerItem("bronze_meat", () -> new Item(new Item.Properties().m_41489_(ModFoods.BRONZE_MEAT)));
    public static final RegistryObject<Item> OLIVE = registerItem("olive", () -> new Item(new Item.Properties().m_41489_(ModFoods.OLIVE)));

    /**
     * The two colours are the base and spot colours of the egg.
     */
    public static final RegistryObject<Item> SEA_SERPENT_SPAWN_EGG = registerItem("sea_serpent_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityType.SEA_SERPENT, 0x1E5A8C, 0x8CD3E6, new Item.Properties()));

    /**
     * Registers an item that the items tab lists, in call order.
     */
    public static RegistryObject<Item> registerItem(String name, Supplier<? extends Item> item) {
        return registerItem(name, item, true);
    }

    /**
     * Registers an item; with inTab false (block items) it stays out of the items tab.
     */
    public static RegistryObject<Item> registerItem(String name, Supplier<? extends Item> item, boolean inTab) {
        // The same RegistryObject goes to the tab list, so the tab sees the item once it is
        // registered.
        RegistryObject<Item> ret = ITEMS.register(name, item);
        if (inTab) {
            ModCreativeModeTab.TAB_ITEMS_LIST.add(ret);
        }
        return ret;
    }

    /**
     * Sword, pickaxe, axe, shovel and hoe reuse the attack values of the vanilla iron tools; only
     * the tier changes damage, mining speed and durability.
     */
    private static Item sword(Tier tier) {
        return new SwordItem(tier, 3, -2.4f, new Item.Properties());
    }

    private static Item pickaxe(Tier tier) {
        return new PickaxeItem(tier, 1, -2.8f, new Item.Properties());
    }

    private static Item axe(Tier tier) {
        return new AxeItem(tier, 6f, -3.1f, new Item.Properties());
    }

    private static Item shovel(Tier tier) {
        return new ShovelItem(tier, 1.5f, -3.0f, new Item.Properties());
    }

    private static Item hoe(Tier tier) {
        // Attack speed -1.0 leaves 3 attacks per second.
        return new HoeItem(tier, -2, -1.0f, new Item.Properties());
    }

    private static Item armor(CustomArmorMaterial material, ArmorItem.Type type) {
        // Durability and protection come from the material, per slot, as CustomArmorMaterial works
        // them out.
        return new ArmorItem(material, type, new Item.Properties());
    }

    public static void register(IEventBus eventBus) {
        // Must run on the mod event bus during mod construction; until it has, no supplier above
        // is ever called.
        ITEMS.register(eventBus);
    }
}
