/*
 * Checks the mod's loot modifier, generated data, villager profession and trades, all against
 * registries loaded once per class. The modifier is decoded from JSON through its codec and
 * applied to a list of two stacks. Data generation writes into a temporary folder whose files are
 * read back as text or JSON. Trade listings come from VillagerTrades.tradesFor keyed by level 1 to
 * 5 and are turned into offers with a null entity and a fresh random source. The sea serpent table
 * is read from the classpath and rolled for a serpent of one variant.
 */
package net.pelnorel.mystigrecia.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.ModLoader;
import net.pelnorel.mystigrecia.common.block.ModBlocks;
import net.pelnorel.mystigrecia.common.enchantments.ModEnchantments;
import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.entity.custom.enums.SeaSerpentTypes;
import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.loot.ModLootModifiers;
import net.pelnorel.mystigrecia.common.villager.ModVillagers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LootAndTradesTest {
    @BeforeAll
    static void load() { ModLoader.load(); }

    @Test
    void bookModifierFromCodecEnchantsBooksOnly() {
        // An empty conditions array makes the modifier apply unconditionally; getOrThrow with a
        // no-op error handler throws if decoding fails.
        IGlobalLootModifier modifier = ModLootModifiers.ENCHANTMENT_LOOT_MODIFIER.get().parse(JsonOps.INSTANCE, JsonParser.parseString("{\"conditions\":[]}")).getOrThrow(false, e -> {});
        ItemStack book = new ItemStack(Items.f_42690_), emerald = new ItemStack(Items.f_42616_);
        // Only the book may be enchanted: each of the four enchantments must be present at a level
        // from 1 to its own maximum, and the emerald stays plain.
        modifier.apply(ObjectArrayList.of(book, emerald), new LootContext(Map.of()));
        Map<Enchantment, Integer> levels = EnchantmentHelper.m_44831_(book);
        for (var e : List.of(ModEnchantments.MIDAS_TOUCH, ModEnchantments.VIPERS_BITE, ModEnchantments.HUNTERS_PREY, ModEnchantments.TRAVELERS_LIGHT)) {
            // Unboxing the map value fails with NullPointerException if one of the four
            // enchantments is absent from the book.
            int level = levels.get(e.get());
            assertTrue(level >= 1 && level <= e.get().m_6586_(), e.getId() + " " + level);
        }
        assertFalse(emerald.m_41793_());
    }

    @Test
    void dataHoldsTheModifierAndThePoiTag(@TempDir Path out) throws Exception {
        // Runs data generation into the temporary folder, then checks the modifier file's type,
        // its entry in the Forge global list and the job-site tag entry.
        ModLoader.runData(out);
        JsonObject modifier = JsonParser.parseString(Files.readString(out.resolve("data/mysti/loot_modifiers/enchanted_book_loot_modifier.json"))).getAsJsonObject();
        assertEquals("mysti:enchantment_loot_modifier", modifier.get("type").getAsString());
        assertTrue(Files.readString(out.resolve("data/forge/loot_modifiers/global_loot_modifiers.json")).contains("mysti:enchanted_book_loot_modifier"));
        assertTrue(Files.readString(out.resolve("data/minecraft/tags/point_of_interest_type/acquirable_job_site.json")).contains("mysti:forge_workbench_poi"));
    }

    @Test
    void greekTraderWorksAtTheForgeAndHasFiveLevels() {
        PoiType poi = ModVillagers.FORGE_WORKBENCH_POI.get();
        // The POI must match the forge block's default state; the lambda wraps it as a Holder so
        // the profession's job-site predicate can be tested directly.
        assertTrue(poi.matchingStates().contains(ModBlocks.FORGE_BLOCK.get().m_49966_()));
        Holder<PoiType> forge = () -> poi;
        assertTrue(ModVillagers.GREEK_TRADER.get().acquirableJobSite().test(forge));

        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = VillagerTrades.tradesFor(ModVillagers.GREEK_TRADER.get());
        // Listing counts per level 1 to 5 must be 4, 9, 9, 9 and 9.
        assertEquals(List.of(4, 9, 9, 9, 9), List.of(trades.get(1).size(), trades.get(2).size(), trades.get(3).size(), trades.get(4).size(), trades.get(5).size()));
        RandomSource random = RandomSource.m_216327_();
        // The first level-1 offer costs 15 bronze.
        MerchantOffer sell = trades.get(1).get(0).m_213663_(null, random);
        assertEquals(ModItems.BRONZE.get(), sell.cost().m_41720_());
        assertEquals(15, sell.cost().m_41613_());
        // The first level-2 offer must be plain and the first level-3 offer an enchanted silver
        // pickaxe.
        MerchantOffer plain = trades.get(2).get(0).m_213663_(null, random), enchanted = trades.get(3).get(0).m_213663_(null, random);
        assertEquals(ModItems.SILVER_PICKAXE.get(), enchanted.result().m_41720_());
        assertFalse(plain.result().m_41793_());
        assertTrue(enchanted.result().m_41793_());
    }

    @Test
    void enchantedOffersOfOneListingDoNotShareTheirStack() {
        // One listing is called twice: the results must be different stacks and the first one's
        // enchantments must stay unchanged after the second call, so a listing must not reuse a
        // single stack across offers.
        VillagerTrades.ItemListing listing = VillagerTrades.tradesFor(ModVillagers.GREEK_TRADER.get()).get(3).get(0);
        RandomSource random = RandomSource.m_216327_();
        ItemStack first = listing.m_213663_(null, random).result();
        Map<Enchantment, Integer> levels = EnchantmentHelper.m_44831_(first);
        ItemStack second = listing.m_213663_(null, random).result();
        assertNotSame(first, second);
        assertEquals(levels, EnchantmentHelper.m_44831_(first));
    }

    @Test
    void generatedSeaSerpentTableDropsTheKilledSerpentsScales() throws Exception {
        JsonObject json;
        // Reads the generated table from the classpath; try-with-resources closes the stream, and
        // the bytes are decoded with the default charset.
        try (var in = getClass().getResourceAsStream("/data/mysti/loot_tables/entities/sea_serpent.json")) {
            json = JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject();
        }
        SeaSerpentEntity serpent = ModEntityType.SEA_SERPENT.get().m_20615_(new ServerLevel());
        serpent.setVariant(SeaSerpentTypes.FLAME);
        // The loot context holds the serpent under one parameter, and with the FLAME variant set
        // the roll must give exactly one drop, the FLAME scale.
        List<ItemStack> drops = LootTable.fromJson(json).roll(new LootContext(Map.of(LootContextParams.f_81455_, serpent)));
        assertEquals(1, drops.size());
        assertSame(SeaSerpentTypes.FLAME.scale.get(), drops.get(0).m_41720_());
    }

    @Test
    void toolsmithGetsTheCelestialPickaxeTrade() {
        // Level-1 toolsmith trades must hold exactly one listing, whose offer costs a count of 2
        // and yields the celestial pickaxe.
        List<VillagerTrades.ItemListing> level1 = VillagerTrades.tradesFor(VillagerProfession.f_35598_).get(1);
        assertEquals(1, level1.size());
        MerchantOffer offer = level1.get(0).m_213663_(null, RandomSource.m_216327_());
        assertEquals(2, offer.cost().m_41613_());
        assertEquals(ModItems.CELESTIAL_PICKAXE.get(), offer.result().m_41720_());
    }
}
