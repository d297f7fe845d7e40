/*
 * Forge-bus handlers that react to block clicks, arrow release, block breaking, player death and
 * villager trade setup. A right-click on a ForgeBlockEntity with CELESTIAL_BRONZE feeds its energy
 * storage. HUNTERS_PREY and MIDAS_TOUCH give a chance, scaled by enchantment level, of one extra
 * item when an arrow is loosed or an f_50069_ block is broken. A dying player swaps one
 * RIPTIDE_SWORD stack for a PEN, and two trade tables gain extra offers. The handlers share no
 * fields; each reads only its own event and the world it names.
 */
package net.pelnorel.mystigrecia.common.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Random;

import net.pelnorel.mystigrecia.common.block.entity.ForgeBlockEntity;
import net.pelnorel.mystigrecia.common.enchantments.ModEnchantments;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.villager.ModItemListing;
import net.pelnorel.mystigrecia.common.villager.ModVillagers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mysti", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEvents {
    /**
     * Acts only when f_46443_ on the level is false, the clicked block entity is a
     * ForgeBlockEntity and the held item is CELESTIAL_BRONZE; any other click is left to normal
     * handling.
     */
    @SubscribeEvent
    public static void onBlockRightClick(PlayerInteractEvent.RightClickBlock event) {
        Level world = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        ItemStack heldItem = player.m_21120_(event.getHand());

        if (!world.f_46443_) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof ForgeBlockEntity forgeEntity) {
                if (heldItem.m_41720_() == ModItems.CELESTIAL_BRONZE.get()) {
                    int energyToAdd = 1000;
                    // receiveEnergy is called with false as its second argument. Only a positive
                    // return value consumes the item and cancels the event; a return of 0 leaves
                    // both the held stack and the event untouched.
                    int energyAdded = forgeEntity.getEnergyStorage().receiveEnergy(energyToAdd, false);
                    if (energyAdded > 0) {
                        // A player for whom m_7500_ returns true keeps the stack; for every other
                        // player the held stack gets m_41774_(1).
                        if (!player.m_7500_()) {
                            heldItem.m_41774_(1);
                        }
                        // The result is set before cancelling, so the cancelled click is reported
                        // as SUCCESS instead of falling through to the block's own handling.
                        event.setCancellationResult(InteractionResult.SUCCESS);
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    /**
     * The chance is 0.2 per HUNTERS_PREY level found on the shooter. Level 1 passes when
     * nextFloat() < 0.2 (20%), and level 3 gives 60%. Level 5 or higher gives 1.0 or more, and
     * because nextFloat() is always below 1 the bonus then always happens.
     */
    @SubscribeEvent
    public static void returnArrowEvent(ArrowLooseEvent event) {
        Player shooter = event.getEntity();
        Level level = event.getLevel();
        // m_5776_ is tested first, so the enchantment lookup runs only when it is false. The level
        // is then read twice: once here for the check and once on the next line for the chance.
        if (!level.m_5776_() && (EnchantmentHelper.m_44836_(ModEnchantments.HUNTERS_PREY.get(), shooter) > 0)) {
            int eLevel = EnchantmentHelper.m_44836_(ModEnchantments.HUNTERS_PREY.get(), shooter);
            float chance = eLevel * 0.2f;
            Random random = new Random();
            if (random.nextFloat() < chance) {
                // The bonus is one Items.f_42412_ stack. When m_36054_ on the inventory returns
                // false, the same stack is passed to m_5552_ with 0.5f instead.
                ItemStack arrowStack = new ItemStack(Items.f_42412_);
                if (!shooter.m_150109_().m_36054_(arrowStack)) {
                    shooter.m_5552_(arrowStack, 0.5f);
                }
            }
        }
    }

    /**
     * Uses the same level * 0.2 chance as returnArrowEvent, here driven by MIDAS_TOUCH. It applies
     * only when the block state read at pos when the event arrives has m_60734_ equal to
     * Blocks.f_50069_; any other block is ignored at every level.
     */
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        Level world = (Level) event.getLevel();
        BlockPos pos = event.getPos();

        // The conditions short-circuit in order, so the block state at pos is read only after
        // m_5776_ and the enchantment check both pass.
        if (!world.m_5776_() && (EnchantmentHelper.m_44836_(ModEnchantments.MIDAS_TOUCH.get(), player) > 0) &&
                world.m_8055_(pos).m_60734_() == Blocks.f_50069_) {
            int level = EnchantmentHelper.m_44836_(ModEnchantments.MIDAS_TOUCH.get(), player);
            float chance = level * 0.2f;
            Random rand = new Random();
            if (rand.nextFloat() < chance) {
                // The extra Items.f_151053_ stack is passed to Block.m_49840_ at the broken
                // position. The event itself is neither cancelled nor changed here.
                Block.m_49840_(world, pos, new ItemStack(Items.f_151053_));
            }
        }
    }

    /**
     * Receives every living death but acts only for players. At most one RIPTIDE_SWORD stack is
     * emptied per death, and a single PEN is passed to m_36054_ only when such a stack is found.
     */
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player player) {

            // Hämta spelarens inventarie
            ItemStack[] inventory = player.m_150109_().f_35974_.toArray(new ItemStack[0]);

            // Sök efter RIPTIDE_SWORD i inventariet
            for (ItemStack stack : inventory) {
                // Items are compared by reference against the registered RIPTIDE_SWORD. toArray
                // copies references only, so m_41764_(0) on the matched element changes the stack
                // held in f_35974_ itself.
                if (stack.m_41720_() == ModItems.RIPTIDE_SWORD.get()) {
                    // Töm stacken
                    stack.m_41764_(0);
                    // Ge spelaren en PEN
                    player.m_150109_().m_36054_(new ItemStack(ModItems.PEN.get()));
                    // Bryt loopen efter att ha hittat svärdet
                    break;
                }
            }
        }
    }


    /**
     * Appends offers to a profession's trade map keyed by villager level. The map must already
     * hold a list for every level used, because get on a missing key returns null and the add
     * would then throw.
     */
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // VillagerProfession.f_35598_ gets one extra level 1 offer: 2 Items.f_42616_ for one
        // CELESTIAL_PICKAXE.
        if (event.getType() == VillagerProfession.f_35598_) {
            //Toolsmith
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack stack = new ItemStack(ModItems.CELESTIAL_PICKAXE.get(), 1);
            int villagerLevel = 1;
            // The MerchantOffer arguments are max uses 10, experience 8 and price multiplier
            // 0.002F. The lambda builds a new offer on each call, but all of those offers share
            // the one stack captured above.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2),
                    stack,
                    10, 8, 0.002F
            ));
        }

        // GREEK_TRADER gets five tiers. Each tier is built as an immutable List.of and then copied
        // into the list for its level, so levels 1 to 5 must all be present in the map.
        if (event.getType() == ModVillagers.GREEK_TRADER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // The first three entries pair 15 BRONZE, 20 TIN or 20 SILVER with one f_42616_, using
            // 16, 2 and 0.05f. The fourth pairs 5 f_42616_ with a TIN_HOE, using 12, 1 and 0.2f.
            // All four pass false as the first argument.
            List<ModItemListing> level1 = List.of(
                    new ModItemListing(false, new ItemStack(ModItems.BRONZE.get(), 15), new ItemStack(Items.f_42616_), 16, 2, 0.05f),
                    new ModItemListing(false, new ItemStack(ModItems.TIN.get(), 20), new ItemStack(Items.f_42616_), 16, 2, 0.05f),
                    new ModItemListing(false, new ItemStack(ModItems.SILVER.get(), 20), new ItemStack(Items.f_42616_), 16, 2, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 5), new ItemStack(ModItems.TIN_HOE.get()), 12, 1, 0.2f)
            );

            // Levels 2 and 3 list the same nine SILVER tools and armour pieces. Level 2 pairs each
            // with 8 f_42616_, passes false and uses 6. Level 3 doubles the count to 16, passes
            // true and lowers 6 to 3.
            List<ModItemListing> level2 = List.of(
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 8), new ItemStack(ModItems.SILVER_PICKAXE.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 8), new ItemStack(ModItems.SILVER_AXE.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 8), new ItemStack(ModItems.SILVER_SWORD.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 8), new ItemStack(ModItems.SILVER_SHOVEL.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 8), new ItemStack(ModItems.SILVER_HOE.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 8), new ItemStack(ModItems.SILVER_HELMET.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 8), new ItemStack(ModItems.SILVER_CHESTPLATE.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 8), new ItemStack(ModItems.SILVER_LEGGINGS.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 8), new ItemStack(ModItems.SILVER_BOOTS.get()), 6, 10, 0.05f)
            );

            List<ModItemListing> level3 = List.of(
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 16), new ItemStack(ModItems.SILVER_PICKAXE.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 16), new ItemStack(ModItems.SILVER_AXE.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 16), new ItemStack(ModItems.SILVER_SWORD.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 16), new ItemStack(ModItems.SILVER_SHOVEL.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 16), new ItemStack(ModItems.SILVER_HOE.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 16), new ItemStack(ModItems.SILVER_HELMET.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 16), new ItemStack(ModItems.SILVER_CHESTPLATE.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 16), new ItemStack(ModItems.SILVER_LEGGINGS.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 16), new ItemStack(ModItems.SILVER_BOOTS.get()), 3, 10, 0.05f)
            );

            // Levels 4 and 5 repeat that pattern for the nine BRONZE items: 12 f_42616_ with false
            // and 6, then 24 with true and 3.
            List<ModItemListing> level4 = List.of(
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 12), new ItemStack(ModItems.BRONZE_PICKAXE.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 12), new ItemStack(ModItems.BRONZE_AXE.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 12), new ItemStack(ModItems.BRONZE_SWORD.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 12), new ItemStack(ModItems.BRONZE_SHOVEL.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 12), new ItemStack(ModItems.BRONZE_HOE.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 12), new ItemStack(ModItems.BRONZE_HELMET.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 12), new ItemStack(ModItems.BRONZE_CHESTPLATE.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 12), new ItemStack(ModItems.BRONZE_LEGGINGS.get()), 6, 10, 0.05f),
                    new ModItemListing(false, new ItemStack(Items.f_42616_, 12), new ItemStack(ModItems.BRONZE_BOOTS.get()), 6, 10, 0.05f)
            );

            List<ModItemListing> level5 = List.of(
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 24), new ItemStack(ModItems.BRONZE_PICKAXE.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 24), new ItemStack(ModItems.BRONZE_AXE.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 24), new ItemStack(ModItems.BRONZE_SWORD.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 24), new ItemStack(ModItems.BRONZE_SHOVEL.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 24), new ItemStack(ModItems.BRONZE_HOE.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 24), new ItemStack(ModItems.BRONZE_HELMET.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 24), new ItemStack(ModItems.BRONZE_CHESTPLATE.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 24), new ItemStack(ModItems.BRONZE_LEGGINGS.get()), 3, 10, 0.05f),
                    new ModItemListing(true, new ItemStack(Items.f_42616_, 24), new ItemStack(ModItems.BRONZE_BOOTS.get()), 3, 10, 0.05f)
            );

            // addAll appends after whatever each level's list already holds, so the offers already
            // in those lists are kept.
            trades.get(1).addAll(level1);
            trades.get(2).addAll(level2);
            trades.get(3).addAll(level3);
            trades.get(4).addAll(level4);
            trades.get(5).addAll(level5);
        }
    }

}
