/*
 * A head-slot item plus a static Forge event handler that acts for a player who wears it and for
 * whom m_20145_() is true. For such a player the handler zeroes the visibility value. It then
 * clears the targeting of each nearby Monster whose m_5448_ is that player. The class-level
 * EventBusSubscriber annotation lets Forge register the static handler without an instance of the
 * item.
 */
package net.pelnorel.mystigrecia.common.item.custom.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InvisibilityCap extends Item implements Equipable {
    public InvisibilityCap(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Does something only for a player with an InvisibilityCap in the HEAD slot, and only while
     * that player is invisible. Both must hold.
     */
    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingVisibilityEvent event) {
        LivingEntity livingEntity = event.getEntity();
        if (livingEntity instanceof Player player) {
            // Check if the player is wearing the cap
            ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
            if (helmet.m_41720_() instanceof InvisibilityCap && player.m_20145_()) {
                // modifyVisibility multiplies the event's visibility value, so 0.0 drives it to
                // zero whatever other handlers applied.
                event.modifyVisibility(0.0D);
                // Make hostile mobs lose the target
                for (LivingEntity entity : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(50.0D))) {
                    if (entity instanceof Monster monster) {
                        // A monster targeting this player gets m_6710_(null) and m_21561_(false),
                        // so the player can no longer be its m_5448_ when the next check runs.
                        if (monster.m_5448_() == player) {
                            monster.m_6710_(null);
                            monster.m_21561_(false);
                        }
                        if (monster.m_5448_() == player && player.m_20145_() && monster.m_5912_()) {
                            monster.m_6710_(null);
                            monster.m_21561_(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports HEAD, the same slot the handler reads the cap from.
     */
    public EquipmentSlot m_40402_() {
        return EquipmentSlot.HEAD;
    }
}
