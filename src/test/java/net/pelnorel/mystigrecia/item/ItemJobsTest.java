/*
 * Exercises the mod's items by calling their use and release methods directly on a fresh server
 * level and player, then checking the held stack, the level's entity list, tags, registries and
 * shared static state. Tests with a server player use the player and level that setUp builds anew.
 * Client-side behaviour (key presses, screens, rendering) goes through the single client player
 * from Minecraft.m_91087_(), which is shared across tests. Riptide's saved tag and
 * ForgeEvents.isInvisible are static, so setUp resets both before every test; otherwise one test's
 * swap or key press would change the next test's results.
 */
package net.pelnorel.mystigrecia.item;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelnorel.mystigrecia.client.events.ForgeEvents;
import net.pelnorel.mystigrecia.client.events.manager.Riptide;
import net.pelnorel.mystigrecia.client.gui.book.GuideBookScreen;
import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.entity.projectile.BronzeArrow;
import net.pelnorel.mystigrecia.common.entity.projectile.ThrownSpear;
import net.pelnorel.mystigrecia.common.item.ModCreativeModeTab;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.item.custom.EnumSpear;
import net.pelnorel.mystigrecia.common.item.custom.armor.shields.GreekAspis;
import net.pelnorel.mystigrecia.common.item.custom.projectiles.BronzeArrowItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * Every test gets a new level and player from setUp, so entities spawned or inventory filled by
 * one test never reach another.
 */
class ItemJobsTest {
    /**
     * All use calls and hand reads go through this one hand, so the stack placed by hold is the
     * one the item acts on and the one read back.
     */
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    ServerLevel level;
    ServerPlayer player;

    @BeforeAll
    static void load() {
        // Registries are loaded once per class; every RegistryObject.get in the tests relies on
        // this having run first.
        ModLoader.load();
    }

    @BeforeEach
    void setUp() {
        level = new ServerLevel();
        player = new ServerPlayer(level);
        // Riptide keeps the saved tag in static state; without clearing it, the tag saved by the
        // death test would leak into the pen test and change what getSavedTag returns there.
        Riptide.setSavedTag(null);
        // The invisibility flag is a static field flipped by the key press, so it is reset here or
        // the visibility test would start already invisible.
        ForgeEvents.isInvisible = false;
    }

    /**
     * Places a new single stack in the main hand and returns that same instance, so callers can
     * write NBT into it before the item reads it, or check later that the hand still holds it.
     */
    ItemStack hold(Player p, Item item) {
        ItemStack stack = new ItemStack(item);
        p.m_21008_(HAND, stack);
        return stack;
    }

    /**
     * Adapter for the display-item streams, whose elements are typed as Object; any element that
     * is not an ItemStack fails here with ClassCastException.
     */
    static Item item(Object o) {
        return ((ItemStack) o).m_41720_();
    }

    @Test
    void creativeTabsListBlocksThenItemsInRegistrationOrder() {
        // The blocks tab must list each registered block's item in registration order; the AIR
        // check also fails if a registered block resolves to AIR as its item.
        List<Item> blocks = ModCreativeModeTab.TAB_BLOCKS.get().displayItems().stream().map(ItemJobsTest::item).toList();
        assertEquals(ModBlocks.BLOCKS.getEntries().stream().map(b -> b.get().m_5456_()).toList(), blocks);
        assertFalse(blocks.contains(Items.AIR));
        List<Item> items = ModCreativeModeTab.TAB_ITEMS.get().displayItems().stream().map(ItemJobsTest::item).toList();
        // The items tab must be the item registry in order with every BlockItem removed, so block
        // items appear only in the blocks tab. The helmet check shows that items held in the sea
        // serpent enum are registered into the same registry.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(r -> r.get()).filter(i -> !(i instanceof BlockItem)).toList(), items);
        assertTrue(items.contains(SeaSerpentTypes.BLUE.helmet.get()));
        // The items tab must be placed right after the blocks tab and after nothing else.
        assertEquals(List.of(ModCreativeModeTab.TAB_BLOCKS.getKey()), ModCreativeModeTab.TAB_ITEMS.get().tabsBefore());
    }

    @Test
    void riptideSwordAndPenSwapDeathSavesTagAndKeyReturnsSword() {
        // A kills count of 7 is the marker followed through each step: sword to pen, pen back to
        // sword, death, then the key press.
        hold(player, ModItems.RIPTIDE_SWORD.get()).m_41784_().m_128405_("kills", 7);
        // Using the sword replaces the held stack with a pen, and using the pen replaces it with a
        // sword again.
        ModItems.RIPTIDE_SWORD.get().m_7203_(level, player, HAND);
        assertSame(ModItems.PEN.get(), player.m_21205_().m_41720_());
        ModItems.PEN.get().m_7203_(level, player, HAND);
        ItemStack sword = player.m_21205_();
        assertSame(ModItems.RIPTIDE_SWORD.get(), sword.m_41720_());
        // The returning sword still reads 7, so the tag is carried in both directions of the swap.
        assertEquals(7, sword.m_41783_().m_128451_("kills"));

        // Posting a death event runs the mod's listener: afterwards no sword is left in the
        // inventory list, and its tag, still reading 7, sits in Riptide's static slot.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource("generic", null, null)));
        assertTrue(player.m_150109_().f_35974_.stream().noneMatch(s -> s.m_41720_() == ModItems.RIPTIDE_SWORD.get()));
        assertEquals(7, Riptide.getSavedTag().m_128451_("kills"));

        // The key is pressed for the client player, not the server player that died; the sword is
        // rebuilt in the client inventory with kills 7 and the saved slot is emptied.
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_X);
        ItemStack back = local.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == ModItems.RIPTIDE_SWORD.get()).findFirst().orElseThrow();
        assertEquals(7, back.m_41783_().m_128451_("kills"));
        assertNull(Riptide.getSavedTag());
    }

    @Test
    void ivlisCoinTurnsIntoSwordOrLanceAndBack() {
        // An owner value of 3 is the marker that must reach the lance unchanged.
        hold(player, ModItems.IVLIS_COIN.get()).m_41784_().m_128405_("owner", 3);
        ModItems.IVLIS_COIN.get().m_7203_(level, player, HAND);
        assertSame(ModItems.IVLIS_SWORD.get(), player.m_21205_().m_41720_());
        // Using the sword turns it back into the coin.
        ModItems.IVLIS_SWORD.get().m_7203_(level, player, HAND);
        assertSame(ModItems.IVLIS_COIN.get(), player.m_21205_().m_41720_());
        // With shift held, the same coin use yields the lance instead of the sword.
        player.setShiftKeyDown(true);
        ModItems.IVLIS_COIN.get().m_7203_(level, player, HAND);
        assertSame(ModItems.IVLIS_LANCE.get(), player.m_21205_().m_41720_());
        assertEquals(3, player.m_21205_().m_41783_().m_128451_("owner"));
        // In the main hand the lance keeps its sword damage and speed beside the reach.
        Multimap<Attribute, AttributeModifier> held = ModItems.IVLIS_LANCE.get().m_7167_(EquipmentSlot.MAINHAND);
        // Set equality means one extra modifier or one missing modifier in the main-hand slot
        // fails the check.
        assertEquals(Set.of(Attributes.f_22281_, Attributes.f_22283_, ForgeMod.ENTITY_REACH.get()), held.keySet());
    }

    @Test
    void invisibilityCapKeyHidesWearerFromMobsAndRendering() {
        // The cap is put on the client player's head, and a centaur is spawned at the same
        // position and set to target that player, so the test can see the target dropped after the
        // key press.
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        local.m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.INVISIBILITY_CAP.get()));
        CentaurEntity centaur = ModEntityType.CENTAUR.get().m_20615_(local.m_9236_());
        centaur.m_146884_(local.m_20182_());
        local.m_9236_().m_7967_(centaur);
        centaur.m_6710_(local);

        // Pressing O must set the static flag and also the player's own state checked by the next
        // assert.
        Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_O);
        assertTrue(ForgeEvents.isInvisible);
        assertTrue(local.m_20145_());
        // A visibility event starting at 1.0 must come back as 0.0 for the hidden wearer, and the
        // centaur's target must be cleared.
        LivingEvent.LivingVisibilityEvent seen = new LivingEvent.LivingVisibilityEvent(local, centaur, 1.0);
        MinecraftForge.EVENT_BUS.post(seen);
        assertEquals(0.0, seen.getVisibilityModifier());
        assertNull(centaur.m_5448_());
        // Another wearer who has not turned invisible is still seen.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.INVISIBILITY_CAP.get()));
        LivingEvent.LivingVisibilityEvent other = new LivingEvent.LivingVisibilityEvent(player, centaur, 1.0);
        MinecraftForge.EVENT_BUS.post(other);
        assertEquals(1.0, other.getVisibilityModifier());
        // post returns true when the event is cancelled, so rendering of the hidden player is
        // cancelled.
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(local, 0f, null, null, 0)));
        // The cap is taken off the shared client player so later tests that use it start
        // bare-headed.
        local.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
    }

    @Test
    void spearThrownAfterTenTicksIsPickedUpAsItsOwnItem() {
        ItemStack spear = hold(player, ModItems.SPEARS.get(EnumSpear.BRONZE).get());
        spear.m_41720_().m_7203_(level, player, HAND);
        // Releases with 72000 - 12 as the remaining-time argument; the short-release test passes
        // 72000 - 9, and the test names place these on either side of the ten-tick threshold. A
        // throw empties the hand.
        spear.m_41720_().m_5551_(spear, level, player, 72000 - 12);
        assertTrue(player.m_21205_().m_41619_());
        // The fresh level from setUp holds no other entities, so the thrown spear is at index 0.
        ThrownSpear thrown = (ThrownSpear) level.entities.get(0);
        assertEquals(EnumSpear.BRONZE, thrown.getSpearType());

        // Saving into a tag and loading into a new spear must keep the spear type; otherwise a
        // spear reloaded from disk would lose its type.
        CompoundTag saved = new CompoundTag();
        thrown.m_7380_(saved);
        ThrownSpear loaded = ModEntityType.SPEAR.get().m_20615_(level);
        loaded.m_7378_(saved);
        assertEquals(EnumSpear.BRONZE, loaded.getSpearType());

        thrown.m_36790_(true);
        thrown.m_6123_(player);
        // After the two calls above, the first inventory slot must hold the spear item matching
        // the thrown type, not some other spear.
        assertEquals(ModItems.SPEARS.get(EnumSpear.BRONZE).get(), player.m_150109_().f_35974_.get(0).m_41720_());
    }

    @Test
    void fullInventoryOwnerLeavesHisReturningSpearInTheWorld() {
        ItemStack spear = hold(player, ModItems.SPEARS.get(EnumSpear.BRONZE).get());
        // Unlike the other throw test, this releases without a use call first.
        spear.m_41720_().m_5551_(spear, level, player, 72000 - 12);
        ThrownSpear thrown = (ThrownSpear) level.entities.get(0);
        // Every slot of the inventory list is filled with one shared stack, leaving no room; the
        // spear must then stay alive in the world rather than vanish.
        Collections.fill(player.m_150109_().f_35974_, new ItemStack(Items.f_42411_));
        thrown.m_36790_(true);
        thrown.m_6123_(player);
        assertTrue(thrown.m_6084_());
    }

    @Test
    void bronzeArrowIsInTheArrowsTag() {
        // Reads the item tag with the path arrows through TagLoader and expects the bronze arrow
        // id in it.
        Set<ResourceLocation> arrows = TagLoader.load(new TagKey<>(ForgeRegistries.Keys.ITEMS, new ResourceLocation("arrows")));
        assertTrue(arrows.contains(ModItems.BRONZE_ARROW.getId()));
    }

    @Test
    void everyBlockThatNeedsAToolIsMineable() {
        Set<ResourceLocation> pickaxe = TagLoader.load(new TagKey<>(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("mineable/pickaxe")));
        Set<ResourceLocation> axe = TagLoader.load(new TagKey<>(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("mineable/axe")));
        // Only blocks whose properties require the correct tool are checked, and the non-empty
        // assert keeps the loop from passing with nothing in it.
        List<RegistryObject<Block>> needTool = ModBlocks.BLOCKS.getEntries().stream().filter(b -> b.get().properties.requiresCorrectTool).toList();
        assertFalse(needTool.isEmpty());
        // Each such block must be in the pickaxe tag or the axe tag, and its id is the failure
        // message.
        for (RegistryObject<Block> b : needTool) assertTrue(pickaxe.contains(b.getId()) || axe.contains(b.getId()), b.getId().toString());
        assertTrue(axe.contains(ModBlocks.OLIVE_LOG.getId()) && pickaxe.contains(ModBlocks.BRONZE_ORE.getId()));
    }

    @Test
    void spearReleasedBeforeTenTicksStaysInHand() {
        ItemStack spear = hold(player, ModItems.SPEARS.get(EnumSpear.TIN).get());
        // Released at 72000 - 9: the same stack instance stays in hand and nothing is spawned.
        spear.m_41720_().m_5551_(spear, level, player, 72000 - 9);
        assertSame(spear, player.m_21205_());
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void bronzeArrowFiresItsDamageAndIsInfiniteWithInfinity() {
        BronzeArrowItem arrowItem = (BronzeArrowItem) ModItems.BRONZE_ARROW.get();
        // The arrow entity must carry the item's damage field as its base damage, within a
        // tolerance of 1e-6.
        BronzeArrow arrow = (BronzeArrow) arrowItem.m_6394_(level, new ItemStack(arrowItem), player);
        assertEquals(arrowItem.damage, arrow.getBaseDamage(), 1e-6);
        ItemStack bow = new ItemStack(Items.f_42411_);
        // Without the enchantment the arrow is finite; after the level-1 enchantment is added to
        // the same stack, isInfinite turns true.
        assertFalse(arrowItem.isInfinite(new ItemStack(arrowItem), bow, player));
        EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44952_, 1), bow);
        assertTrue(arrowItem.isInfinite(new ItemStack(arrowItem), bow, player));
    }

    @Test
    void infinityLeavesArrowSubclassesFinite() {
        ItemStack bow = new ItemStack(Items.f_42411_);
        EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44952_, 1), bow);
        // An anonymous subclass with damage 5 stays finite even with the same enchanted stack, so
        // the infinite case covers only the exact class.
        BronzeArrowItem sub = new BronzeArrowItem(new Item.Properties(), 5f) {};
        assertFalse(sub.isInfinite(new ItemStack(sub), bow, player));
    }

    @Test
    void aspisKeepsOnlyAllowedColoursAndClears() {
        GreekAspis aspis = (GreekAspis) ModItems.GREEK_ASPIS.get();
        ItemStack shield = new ItemStack(aspis);
        // A stack with no colour set reads as white.
        assertEquals(GreekAspis.COLOR_WHITE, aspis.getShieldColor(shield));
        aspis.setShieldColor(shield, GreekAspis.COLOR_BLUE);
        // 0x123456 is not an allowed colour, so this call is ignored and blue remains.
        aspis.setShieldColor(shield, 0x123456);
        assertEquals(GreekAspis.COLOR_BLUE, aspis.getShieldColor(shield));
        assertTrue(shield.m_41790_());
        // Clearing returns the colour to white and leaves no custom-colour flag.
        aspis.clearShieldColor(shield);
        assertEquals(GreekAspis.COLOR_WHITE, aspis.getShieldColor(shield));
        assertFalse(aspis.hasCustomColor(shield));
    }

    @Test
    void guideBookOpensItsScreenOnTheClient() {
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        ItemStack book = hold(local, ModItems.GUIDE_BOOK.get());
        // Use on the client player's level opens the guide screen, which is closed right after so
        // the next check starts with no screen.
        ModItems.GUIDE_BOOK.get().m_7203_(local.m_9236_(), local, HAND);
        assertInstanceOf(GuideBookScreen.class, Minecraft.m_91087_().f_91080_);
        Minecraft.m_91087_().m_91152_(null);
        // The same use with the server level and player must open nothing, and the client's book
        // stack is not consumed.
        ModItems.GUIDE_BOOK.get().m_7203_(level, player, HAND);
        assertNull(Minecraft.m_91087_().f_91080_);
        assertSame(book, local.m_21205_());
    }

    @Test
    void itemsCarryTheirFoodsTiersMaterialsAndBlocksBurn() {
        ItemStack nectar = hold(player, ModItems.NECTAR.get());
        nectar.m_41720_().m_7203_(level, player, HAND);
        // Using nectar starts using it: the same stack instance is reported back and its animation
        // is EAT.
        assertSame(nectar, player.m_21211_());
        assertEquals(UseAnim.EAT, nectar.m_41720_().m_6164_(nectar));
        Map.Entry<MobEffectInstance, Float> first = ModItems.NECTAR.get().getFoodProperties().effects().get(0);
        // The first food effect must equal an instance with duration 100 and amplifier 1.
        assertEquals(new MobEffectInstance(MobEffects.f_19605_, 100, 1), first.getKey());

        // Durability 500 for the bronze pickaxe and 350 for the tin hoe.
        assertEquals(500, new ItemStack(ModItems.BRONZE_PICKAXE.get()).m_41776_());
        assertEquals(350, new ItemStack(ModItems.TIN_HOE.get()).m_41776_());
        // Sword damage is checked as the sum 3 + 5 = 8.
        assertEquals(3 + 5f, ((SwordItem) ModItems.RIPTIDE_SWORD.get()).getDamage());
        ArmorItem helmet = (ArmorItem) SeaSerpentTypes.GREEN.helmet.get();
        // The green helmet's durability is 19 * 35 = 665, with defense 8.
        assertEquals(19 * 35, new ItemStack(helmet).m_41776_());
        assertEquals(8, helmet.getDefense());
        assertEquals(0f, helmet.getMaterial().m_6649_());
        assertEquals(UseAnim.BLOCK, ModItems.GREEK_ASPIS.get().m_6164_(new ItemStack(ModItems.GREEK_ASPIS.get())));

        Block planks = ModBlocks.OLIVE_PLANKS.get(), log = ModBlocks.OLIVE_LOG.get();
        BlockPos pos = new BlockPos(0, 0, 0);
        assertTrue(planks.isFlammable(planks.m_49966_(), level, pos, Direction.UP));
        // Olive leaves give a fire spread speed of 30 when queried with the planks' default state.
        assertEquals(30, ModBlocks.OLIVE_LEAVES.get().getFireSpreadSpeed(planks.m_49966_(), level, pos, Direction.UP));
        assertInstanceOf(RotatedPillarBlock.class, log);
        // The bronze block is not flammable; it is queried with the planks' state as the argument,
        // so the answer comes from the block's own override.
        assertFalse(ModBlocks.BRONZE_BLOCK.get().isFlammable(planks.m_49966_(), level, pos, Direction.UP));
    }

    @Test
    void penKeepsTheWholeTagAndSavesACopy() {
        // The pen gets a nested display compound and a kills count of 2, to check that the whole
        // tag, nested parts included, reaches the sword.
        ItemStack pen = hold(player, ModItems.PEN.get());
        CompoundTag nested = new CompoundTag();
        nested.m_128359_("name", "Anaklusmos");
        pen.m_41784_().m_128365_("display", nested);
        pen.m_41784_().m_128405_("kills", 2);
        ModItems.PEN.get().m_7203_(level, player, HAND);
        CompoundTag swordTag = player.m_21205_().m_41783_();
        assertEquals("Anaklusmos", swordTag.m_128469_("display").m_128461_("name"));
        // Changing the sword's kills to 9 leaves the saved tag at 2, so the saved tag is a
        // separate copy, not the live tag of the stack.
        swordTag.m_128405_("kills", 9);
        assertEquals(2, Riptide.getSavedTag().m_128451_("kills"));
    }
}
