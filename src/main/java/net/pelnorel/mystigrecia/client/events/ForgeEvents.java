package net.pelnorel.mystigrecia.client.events;

import com.mojang.blaze3d.vertex.PoseStack;

import net.pelnorel.mystigrecia.Mysti;
import net.pelnorel.mystigrecia.client.events.manager.Riptide;
import net.pelnorel.mystigrecia.common.event.EventUtils;
import net.pelnorel.mystigrecia.common.item.ModItems;
import net.pelnorel.mystigrecia.common.item.custom.armor.InvisibilityCap;
import net.pelnorel.mystigrecia.common.util.ModKeyBindings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Client-only Forge-bus handlers. The static fields below belong to this client's own player.
 */
@Mod.EventBusSubscriber(modid = "mysti", value = Dist.CLIENT)
public class ForgeEvents {

    /**
     * One flag for this client's player. It is flipped by the toggle key and forced back to false
     * by onPlayerUpdate whenever that player's cap is missing.
     */
    public static boolean isInvisible = false; // Startzustand der Unsichtbarkeit.
    /**
     * The block that last received light from the enchanted held item; null means no light is
     * placed. The old block must be cleared before a new one is lit, or lit blocks are left
     * behind.
     */
    public static BlockPos previousPos = null;

    /**
     * Vanilla rendering is cancelled only when both the cap is worn and the player is invisible.
     * onRenderPlayerPost then calls the renderer directly under the same condition.
     */
    @SubscribeEvent
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);

        // Check if the invisibility cap is worn and player is invisible
        if (helmet.m_41720_() instanceof InvisibilityCap && player.m_20145_()) {
            // Cancel rendering if the player is invisible
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Without this check the body would run twice per tick, once in START and once in END.
        if (event.phase == TickEvent.Phase.END) { // Nur in der END-Phase ausführen.
            Minecraft minecraft = Minecraft.m_91087_(); // Zugriff auf die Minecraft-Instanz.

            // Level and player are null while no world is loaded.
            if (minecraft.f_91073_ != null && minecraft.f_91074_ != null) { // Sicherstellen, dass Welt und Spieler geladen sind.
                ItemStack heldItem = minecraft.f_91074_.m_21205_(); // Item in der Haupthand.
                BlockPos playerPos = minecraft.f_91074_.m_20183_(); // Position des Spielers.

                if (!heldItem.m_41619_() && EventUtils.hasSpecificEnchantment(heldItem)) { // Tun, wenn das Item die Verzauberung hat.
                    // The light is left alone while the block position is unchanged, so it is not
                    // rewritten every tick.
                    if (previousPos == null || !previousPos.equals(playerPos)) {  // wenn Neue Position nicht genau gleich der vorherigen, oder null ist - wichtig fuer alte zum loeschen
                        if (previousPos != null) {
                            // The old block is set to 0 before the new one gets 15. Skipping this
                            // leaves a trail of lit blocks.
                            EventUtils.updateLightLevel(minecraft, previousPos, 0); // Entferne das Licht von der vorherigen Position.
                        }

                        EventUtils.updateLightLevel(minecraft, playerPos, 15); // Setze Licht an der neuen Position.
                        previousPos = playerPos; // Position aktualisieren.
                    }
                } else {
                    // Wenn das Item nicht mehr aktiv ist, vorherige Position zurücksetzen.
                    if (previousPos != null) {
                        // On unequip the last light is cleared once, and the reset keeps the next
                        // tick from repeating it.
                        EventUtils.updateLightLevel(minecraft, previousPos, 0);
                        previousPos = null;
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRenderPlayerPost(RenderPlayerEvent.Post event) {
        Player player = event.getEntity();
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);

        // Check if the invisibility cap is worn and player is invisible
        if (helmet.m_41720_() instanceof InvisibilityCap && player.m_20145_()) {
            // Hole den Renderer der Entity
            EntityRenderer<? super Player> entityRenderer = Minecraft.m_91087_().m_91290_().m_114382_(player);
            // Only a LivingEntityRenderer has the call used below; other renderer types are
            // skipped.
            if (entityRenderer instanceof LivingEntityRenderer) {
                // Caste den Renderer auf LivingEntityRenderer
                LivingEntityRenderer<Player, ?> renderer = (LivingEntityRenderer<Player, ?>) entityRenderer;

                // Stelle sicher, dass der korrekte Rendervorgang aufgerufen wird
                PoseStack poseStack = event.getPoseStack();
                MultiBufferSource buffer = event.getMultiBufferSource();
                int packedLight = event.getPackedLight();

                // Rendere den Spieler innerhalb des Renders
                renderer.m_7392_(player, player.m_146908_(), event.getPartialTick(), poseStack, buffer, packedLight);
            }
        }
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        if (ModKeyBindings.INVIS_TOGGLE.m_90859_()) {
            Player player = Minecraft.m_91087_().f_91074_;
            // Toggles only while m_36052_(3) holds INVISIBILITY_CAP. onPlayerUpdate applies the
            // same check and clears the flag otherwise.
            if (player != null && player.m_150109_().m_36052_(3).m_41720_() == ModItems.INVISIBILITY_CAP.get()) {
                // Toggle the invisibility state
                isInvisible = !isInvisible;

                // Apply the invisibility state to the player
                player.m_6842_(isInvisible);
            }
        }
        if (ModKeyBindings.RETURN_RIPTIDE.m_90859_()) {
            Player player = Minecraft.m_91087_().f_91074_;
            if (player != null) { // Stelle sicher, dass der Spieler nicht null ist
                CompoundTag savedTag = Riptide.getSavedTag(); // Hole das gespeicherte Tag

                if (savedTag != null) { // Stelle sicher, dass das Tag nicht null ist
                    ItemStack restoredSword = new ItemStack(ModItems.RIPTIDE_SWORD.get());
                    restoredSword.m_41751_(savedTag); // Lade die NBT-Daten

                    // When m_36054_ returns false the sword goes to m_36176_ instead.
                    if (!player.m_150109_().m_36054_(restoredSword)) {
                        player.m_36176_(restoredSword, true);
                    }

                    // The tag is cleared so a second press cannot restore the sword again.
                    Riptide.setSavedTag(null); // Keine gespeicherten Daten mehr
                    Mysti.LOGGER.info("Riptide Sword restored with NBT: {}", savedTag);
                } else {
                    Mysti.LOGGER.warn("No saved sword data to restore!");
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Überprüfe, ob der Spieler ein Riptide-Schwert in der Hand hält
            ItemStack mainHandItem = player.m_21205_();
            // Only a RIPTIDE_SWORD in the main hand is swapped for a PEN carrying its tag.
            if (mainHandItem.m_41720_() == ModItems.RIPTIDE_SWORD.get()) {
                // Stift-Item erstellen, das die NBT-Daten des Schwerts übernimmt
                ItemStack penItem = new ItemStack(ModItems.PEN.get());
                if (mainHandItem.m_41782_()) {
                    penItem.m_41751_(mainHandItem.m_41783_().m_6426_()); // Speichern der NBT-Daten
                    Riptide.setSavedTag(mainHandItem.m_41783_().m_6426_()); // Speichert eine Kopie der NBT-Daten in Riptide
                    Mysti.LOGGER.info("Saved Riptide Sword NBT: {}", mainHandItem.m_41783_());
                } else {
                    Mysti.LOGGER.warn("Riptide Sword has no NBT data to save.");
                    // Clearing here keeps a tag saved from an earlier death from being restored
                    // for this one.
                    Riptide.setSavedTag(null); // Setze auf null, wenn keine NBT-Daten vorhanden sind
                }

                // Ersetze das Riptide-Schwert durch einen gedroppten Stift
                player.m_36176_(penItem, true);
                // The pen is handed out before the sword is removed.
                player.m_150109_().m_36057_(mainHandItem); // Entferne das Schwert
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        // Restores only if the key registers a press while the respawn event is handled.
        if (ModKeyBindings.RETURN_RIPTIDE.m_90859_()) {
            restoreItem(player);
        }
    }

    private static void restoreItem(Player player) {
        CompoundTag nbt = Riptide.getSavedTag();

        if (nbt != null) {
            ItemStack restoredItem;

            // Überprüfen, ob der NBT das Riptide-Schwert-Item enthält. The sword's own tag, as death
            // saves it, has no "id" entry; a tag that names an item must name the sword by its key.
            if (!nbt.m_128441_("id") || nbt.m_128461_("id").equals(ForgeRegistries.ITEMS.getKey(ModItems.RIPTIDE_SWORD.get()).toString())) {
                restoredItem = new ItemStack(ModItems.RIPTIDE_SWORD.get());
            } else {
                restoredItem = new ItemStack(ModItems.PEN.get());
            }

            // NBT-Daten von savedTag auf das rekonstruierte Item anwenden
            restoredItem.m_41751_(nbt);

            if (!player.m_150109_().m_36054_(restoredItem)) {
                player.m_36176_(restoredItem, true);
            }

            // The tag is cleared after restoring so repeated calls do not duplicate the item.
            Riptide.setSavedTag(null); // Löschen von savedTag nach der Wiederherstellung
        } else {
            Mysti.LOGGER.warn("Error: NBT is null, unable to restore item!");
        }
    }


    @SubscribeEvent
    public static void onPlayerUpdate(LivingEvent.LivingTickEvent event) {
        // The flag is this client's own toggle: it is applied to its player, and to that player's
        // copy on an integrated server, never to other players.
        Player local = Minecraft.m_91087_().f_91074_;
        if (event.getEntity() instanceof Player player && local != null && player.m_20148_().equals(local.m_20148_())) {
            // Check if the invisibility state is active and the cap is equipped
            if (isInvisible && player.m_150109_().m_36052_(3).m_41720_() == ModItems.INVISIBILITY_CAP.get()) {
                player.m_6842_(true);
            } else {
                player.m_6842_(false);
                isInvisible = false; // Reset if the player removes the item
            }
        }
    }
}
