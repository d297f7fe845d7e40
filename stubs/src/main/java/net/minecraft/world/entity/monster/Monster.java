// Stand-in for Minecraft's Monster: only the members this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob implements Enemy {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        f_21364_ = 5;
    }

    public static AttributeSupplier.Builder m_33035_() {
        return Mob.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22281_, 2);
    }

    @Override
    protected boolean m_8028_() { return true; }

    @Override
    public ItemStack m_6298_(ItemStack weapon) {
        // This always gives a new arrow for a bow or crossbow; Minecraft first uses a fitting
        // projectile held in a hand.
        return weapon.m_41720_() instanceof ProjectileWeaponItem ? new ItemStack(Items.f_42412_) : ItemStack.f_41583_;
    }
}
