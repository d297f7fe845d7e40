/*
 * A throwable spear item whose use runs as a charge that a release ends. A release at least ten
 * ticks into the charge, when pLevel.m_5776_() is false, calls m_41622_ on the stack with an
 * amount of 1 and spawns a ThrownSpear holding this stack and the item's EnumSpear kind. Melee
 * hits and block breaks also call m_41622_ on the stack. A multimap of two attribute modifiers is
 * built once in the constructor and returned by m_7167_ for the main hand only. m_7203_ declines
 * to start use when m_41773_ is within one of m_41776_.
 */
package net.pelnorel.mystigrecia.common.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.pelnorel.mystigrecia.common.entity.projectile.ThrownSpear;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

public class Spear extends Item implements Vanishable {
    /**
     * Built once per item instance and shared by every stack of it; m_7167_ returns it only for
     * MAINHAND.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    private final EnumSpear spearType;
    private static final Logger logger = LogManager.getLogger(Spear.class);

    public Spear(Properties pProperties, EnumSpear spearType) {
        super(pProperties);
        this.spearType = spearType;
        // Two ADDITION modifiers: +8.0 on Attributes.f_22281_ and -2.9 on Attributes.f_22283_,
        // keyed by the inherited f_41374_ and f_41375_ identifiers.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 8.0, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.9, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public boolean m_6777_(@NotNull BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, Player pPlayer) {
        // Returns false when pPlayer.m_7500_() is true and true otherwise; pPlayer is
        // dereferenced, so it must not be null.
        return !pPlayer.m_7500_();
    }

    @NotNull
    public UseAnim m_6164_(@NotNull ItemStack pStack) {
        return UseAnim.SPEAR;
    }

    public int m_8105_(@NotNull ItemStack pStack) {
        // m_5551_ subtracts pTimeLeft from this same method's result, so the two stay consistent
        // if the number changes.
        return 72000;
    }

    public void m_5551_(@NotNull ItemStack pStack, @NotNull Level pLevel, @NotNull LivingEntity pEntityLiving, int pTimeLeft) {
        // Logs every release at info level, including short ones that throw nothing.
        logger.info("Released using the item");
        // A non-player entity falls through, and nothing happens.
        if (pEntityLiving instanceof Player player) {
            // This is how far the 72000 has been used up. If pTimeLeft is 71995, usedTicks is 5 and
            // the release does nothing.
            int usedTicks = this.m_8105_(pStack) - pTimeLeft;
            // Ten ticks is the minimum charge: a pTimeLeft of 71990 gives 10 and the throw goes
            // ahead, while 71991 gives 9 and skips everything, including the stat.
            if (usedTicks >= 10) {
                // The stack call, the spawn, the sound and the inventory call run only when
                // m_5776_() is false; the stat award below runs either way.
                if (!pLevel.m_5776_()) {
                    // The stack takes 1 before the projectile is made; the callback passes the
                    // hand from pEntityLiving.m_7655_() to m_21190_.
                    pStack.m_41622_(1, player, (p) -> {
                        p.m_21190_(pEntityLiving.m_7655_());
                    });
                    // The projectile receives the very same pStack object along with this item's
                    // spearType.
                    ThrownSpear thrownSpear = new ThrownSpear(pLevel, player, pStack, this.spearType);
                    thrownSpear.m_37251_(player, player.f_19860_, player.f_19859_, 0.0F, 2.5F, 1.0F);
                    // When the player's f_35937_ ability flag is set, pickup is limited to
                    // CREATIVE_ONLY, and the stack is also left in the inventory below.
                    if (player.m_150110_().f_35937_) {
                        thrownSpear.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                    }

                    pLevel.m_7967_(thrownSpear);
                    pLevel.m_6269_(null, thrownSpear, SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    // Without the flag, the inventory's m_36057_ is called with the same stack
                    // that the projectile now holds.
                    if (!player.m_150110_().f_35937_) {
                        player.m_150109_().m_36057_(pStack);
                    }
                }

                // Awarded whenever usedTicks reaches 10, whether or not m_5776_() is true.
                player.m_36246_(Stats.f_12982_.m_12902_(this));
            }
        }
    }

    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // A stack whose item is not a Spear gets m_19098_, and no use starts.
        if (itemstack.m_41720_() instanceof Spear) {
            // With an m_41776_ of 250, an m_41773_ of 249 returns m_19100_ and starts nothing,
            // while 248 calls m_6672_ and returns m_19096_.
            if (itemstack.m_41773_() >= itemstack.m_41776_() - 1) {
                return InteractionResultHolder.m_19100_(itemstack);
            } else {
                pPlayer.m_6672_(pHand);
                return InteractionResultHolder.m_19096_(itemstack);
            }
        } else {
            return InteractionResultHolder.m_19098_(itemstack);
        }
    }

    public boolean m_7579_(ItemStack pStack, @NotNull LivingEntity pTarget, @NotNull LivingEntity pAttacker) {
        // Every hit costs 1 and the method always reports true; when the callback runs, it passes
        // MAINHAND to m_21166_.
        pStack.m_41622_(1, pAttacker, (p) -> {
            p.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    public boolean m_6813_(@NotNull ItemStack pStack, @NotNull Level pLevel, BlockState pState, @NotNull BlockPos pPos, @NotNull LivingEntity pEntityLiving) {
        // A block whose m_60800_ is exactly 0.0 costs nothing; any other value, negative ones
        // included, costs 2.
        if (pState.m_60800_(pLevel, pPos) != 0.0) {
            pStack.m_41622_(2, pEntityLiving, (p) -> {
                p.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    @Override
    @NotNull
    public Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot pEquipmentSlot) {
        // Any other slot defers to Item's own result.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
    }

    public int m_6473_() {
        // Returns 1 for every stack.
        return 1;
    }
}
