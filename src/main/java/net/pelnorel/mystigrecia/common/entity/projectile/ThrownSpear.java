/*
 * A thrown spear projectile built on AbstractArrow. It copies the thrown ItemStack, syncs three
 * values (a loyalty byte, a foil flag and the EnumSpear name) and keeps dealtDamage locally. Each
 * m_8119_ tick first decides whether the spear should head back. With positive loyalty, and either
 * damage dealt or m_36797_ true, it steers toward its owner; if the owner no longer qualifies, it
 * may drop its item and is removed. Save and load keep the stack, the damage flag and the type
 * name, while loyalty is recomputed from the stack on load.
 */
package net.pelnorel.mystigrecia.common.entity.projectile;

import net.pelnorel.mystigrecia.common.entity.ModEntityType;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.item.custom.EnumSpear;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ThrownSpear extends AbstractArrow {
    /**
     * A synced byte taken from EnchantmentHelper.m_44928_ of the stack. m_8119_ uses it as the
     * return strength and skips returning when it is 0 or less.
     */
    public static final EntityDataAccessor<Byte> ID_LOYALTY = SynchedEntityData.m_135353_(ThrownSpear.class, EntityDataSerializers.f_135027_);
    private static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData.m_135353_(ThrownSpear.class, EntityDataSerializers.f_135035_);
    /**
     * Stored as the enum's name string and parsed back by getSpearType with EnumSpear.fromString.
     */
    private static final EntityDataAccessor<String> ID_SPEAR_TYPE = SynchedEntityData.m_135353_(ThrownSpear.class, EntityDataSerializers.f_135030_);

    /**
     * Starts as ItemStack.f_41583_ and is replaced by a copy of the thrown stack or by the saved
     * one. It feeds the damage bonus and the loyalty value on load.
     */
    private ItemStack spearItem = ItemStack.f_41583_;
    /**
     * Set only by the shooter constructor and by m_7378_. It stays null for an entity built from
     * the type-and-level constructor until a load runs.
     */
    private EnumSpear spearType;
    /**
     * Set when f_36704_ exceeds 4, on any entity hit, or from saved data. While it is true,
     * m_6351_ finds no entities and the return check can pass.
     */
    private boolean dealtDamage;
    /**
     * Incremented on each tick the spear steers back; this class never reads it.
     */
    public int clientSideReturnTridentTickCount;

    public ThrownSpear(EntityType<ThrownSpear> entityType, Level level) {
        super(entityType, level);
    }

    public ThrownSpear(Level level, LivingEntity shooter, ItemStack itemStack, EnumSpear spear) {
        super(ModEntityType.SPEAR.get(), shooter, level);
        this.spearItem = itemStack.m_41777_();
        // Read from the original itemStack rather than the copy taken above.
        this.f_19804_.m_135381_(ID_LOYALTY, (byte) EnchantmentHelper.m_44928_(itemStack));
        this.f_19804_.m_135381_(ID_FOIL, itemStack.m_41790_());
        this.spearType = spear;
        this.f_19804_.m_135381_(ID_SPEAR_TYPE, spear.name());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers starting values for the three accessors: not foil, loyalty 0 and TIN.
        this.f_19804_.m_135372_(ID_FOIL, false);
        this.f_19804_.m_135372_(ID_LOYALTY, (byte) 0);
        this.f_19804_.m_135372_(ID_SPEAR_TYPE, EnumSpear.TIN.name());
    }

    public boolean isFoil() {
        return this.f_19804_.m_135370_(ID_FOIL);
    }

    @Override
    public void m_8119_() {
        if (this.f_36704_ > 4) {
            this.dealtDamage = true;
        }

        Entity entity = this.m_19749_();
        int loyalty = this.f_19804_.m_135370_(ID_LOYALTY);
        // Returning needs positive loyalty, dealt damage or m_36797_ true, and a non-null owner.
        if (loyalty > 0 && (this.dealtDamage || this.m_36797_()) && entity != null) {
            if (!this.isAcceptableReturnOwner()) {
                // An item is dropped before removal only off the client side and only when pickup
                // is ALLOWED; otherwise the spear is just removed.
                if (!this.m_9236_().m_5776_() && this.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
                    this.m_5552_(this.m_7941_(), 0.1F);
                }
                this.m_146870_();
            } else {
                this.m_36790_(true);
                Vec3 vec3 = entity.m_146892_().m_82546_(this.m_20182_());
                // Vertical pull: with the owner offset 10 higher and loyalty 3, y rises by 10 *
                // 0.015 * 3 = 0.45 this tick.
                this.m_20343_(this.m_20185_(), this.m_20186_() + vec3.f_82480_ * 0.015D * loyalty, this.m_20189_());
                if (this.m_9236_().m_5776_()) {
                    this.f_19791_ = this.m_20186_();
                }

                // The old velocity is scaled by 0.95, and the offset vector, after m_82541_, is
                // scaled by returnSpeed, which is 0.05 per loyalty level (0.15 at loyalty 3).
                double returnSpeed = 0.05D * loyalty;
                this.m_20256_(this.m_20184_().m_82490_(0.95D).m_82549_(vec3.m_82541_().m_82490_(returnSpeed)));
                this.clientSideReturnTridentTickCount++;
            }
        }
        super.m_8119_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        // Base damage is 8, plus the EnchantmentHelper.m_44833_ bonus for the spear stack against
        // a living target's m_6336_.
        float damage = 8.0F;

        if (entity instanceof LivingEntity livingEntity) {
            damage += EnchantmentHelper.m_44833_(this.spearItem, livingEntity.m_6336_());
        }

        Entity owner = this.m_19749_();
        // With no owner, the spear itself fills the second entity slot of the damage source.
        DamageSource damageSource = this.m_269291_().m_269418_(this, owner == null ? this : owner);
        // Set before the m_6469_ call, so even a rejected hit stops later entity hits.
        this.dealtDamage = true;

        if (entity.m_6469_(damageSource, damage)) {
            // For EntityType.f_20566_ the method returns at once, skipping the enchantment hooks
            // and the velocity change below.
            if (entity.m_6095_() == EntityType.f_20566_) {
                return;
            }

            if (entity instanceof LivingEntity livingEntity) {
                if (owner instanceof LivingEntity livingOwner) {
                    EnchantmentHelper.m_44823_(livingEntity, owner);
                    EnchantmentHelper.m_44896_(livingOwner, livingEntity);
                }
                this.m_7761_(livingEntity);
            }
        }

        this.m_20256_(this.m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
    }

    private boolean isAcceptableReturnOwner() {
        Entity entity = this.m_19749_();
        if (entity != null && entity.m_6084_()) {
            // Any live owner qualifies except a ServerPlayer for which m_5833_ is true.
            return !(entity instanceof ServerPlayer) || !entity.m_5833_();
        } else {
            return false;
        }
    }

    public EnumSpear getSpearType() {
        // Reads the synced name rather than the spearType field.
        return EnumSpear.fromString(this.f_19804_.m_135370_(ID_SPEAR_TYPE));
    }

    @Override
    protected boolean m_142470_(@NotNull Player player) {
        // Beyond the base check, pickup also succeeds when m_36797_ is true, m_150171_ accepts the
        // player and the inventory takes a fresh stack from m_7941_.
        return super.m_142470_(player) || this.m_36797_() && this.m_150171_(player) && player.m_150109_().m_36054_(m_7941_());
    }

    @Override
    @Nullable
    protected EntityHitResult m_6351_(@NotNull Vec3 startVec, @NotNull Vec3 endVec) {
        // Once damage is dealt, no entity is returned.
        return this.dealtDamage ? null : super.m_6351_(startVec, endVec);
    }

    @Override
    public void m_6901_() {
        int loyalty = this.f_19804_.m_135370_(ID_LOYALTY);
        // The base behaviour runs unless pickup is ALLOWED and loyalty is positive at the same
        // time.
        if (this.f_36705_ != AbstractArrow.Pickup.ALLOWED || loyalty <= 0) {
            super.m_6901_();
        }
    }

    @Override
    public void m_6123_(@NotNull Player player) {
        // Only players accepted by m_150171_ pass through, or any player when there is no owner.
        if (this.m_150171_(player) || this.m_19749_() == null) {
            super.m_6123_(player);
        }
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // NBT tag type 10 is a compound. Without one, spearItem keeps its current value.
        if (compound.m_128425_("Spear", 10)) {
            this.spearItem = ItemStack.m_41712_(compound.m_128469_("Spear"));
        }
        this.dealtDamage = compound.m_128471_("DealtDamage");
        // Loyalty is recomputed from the loaded stack, not read from the save.
        this.f_19804_.m_135381_(ID_LOYALTY, (byte) EnchantmentHelper.m_44928_(this.spearItem));
        if (compound.m_128441_("SpearType")) {
            this.spearType = EnumSpear.fromString(compound.m_128461_("SpearType"));
            this.f_19804_.m_135381_(ID_SPEAR_TYPE, this.spearType.name());
        } else {
            // Saves without SpearType set the field to TIN, while the synced name keeps whatever
            // value it held.
            this.spearType = EnumSpear.TIN;
        }
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128365_("Spear", this.spearItem.m_41739_(new CompoundTag()));
        compound.m_128379_("DealtDamage", this.dealtDamage);
        compound.m_128359_("SpearType", this.f_19804_.m_135370_(ID_SPEAR_TYPE));
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // Builds a new stack of the item mapped from spearType on each call, rather than returning
        // the stored spearItem.
        return new ItemStack(getItemForSpearType(this.spearType));
    }

    private Item getItemForSpearType(EnumSpear spearType) {
        return ModItems.SPEARS.get(spearType).get();
    }

    @Override
    protected float m_6882_() {
        return 0.99F;
    }

    @Override
    public boolean m_6000_(double x, double y, double z) {
        // Returns true for every position, whatever the distance.
        return true;
    }
}
