// Stand-in for Minecraft's ProjectileUtil: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ProjectileUtil {
    public static InteractionHand getWeaponHoldingHand(LivingEntity shooter, Predicate<Item> isWeapon) {
        return isWeapon.test(shooter.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
    }

    public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack arrowStack, float velocity) {
        AbstractArrow arrow = arrowStack.m_41720_() instanceof ArrowItem item ? item.m_6394_(shooter.m_9236_(), arrowStack, shooter) : new Arrow(shooter.m_9236_(), shooter);
        // Damage is exactly velocity times two; Minecraft adds a difficulty-based random part and
        // enchantment effects.
        arrow.m_36781_(velocity * 2.0);
        return arrow;
    }
}
