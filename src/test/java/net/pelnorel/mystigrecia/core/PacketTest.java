/*
 * Checks the animation message: sent through the mod's channel it reaches its handler, and its
 * bytes keep its three fields in order. The mod is loaded once for both tests. The first test adds
 * a player to a level so the message's entity id names a real entity. The second encodes, decodes
 * and re-encodes the message and reads the ints back.
 */
package net.pelnorel.mystigrecia.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkEvent;
import net.pelnorel.mystigrecia.common.packets.MystiPacketHandler;
import net.pelnorel.mystigrecia.common.packets.messages.client.MessagePlayAnimation;

class PacketTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void animationMessageGoesThroughTheChannelToItsHandler() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        // Adding the player to the level gives it the entity id the message carries.
        level.m_7967_(player);
        NetworkEvent.Context context = MystiPacketHandler.CHANNEL.receive(new MessagePlayAnimation(player.m_19879_(), 2, 40), player);
        // The context must be marked handled, which shows the message reached its handler.
        assertTrue(context.getPacketHandled());
    }

    @Test
    void animationMessageKeepsItsFieldOrderOnTheWire() {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        new MessagePlayAnimation(7, 2, 40).toBytes(buf);
        // Twelve readable bytes means three 4-byte ints and nothing more.
        assertEquals(12, buf.readableBytes());
        FriendlyByteBuf again = new FriendlyByteBuf();
        MessagePlayAnimation.fromBytes(buf).toBytes(again);
        // Reading the re-encoded buffer gives 7, 2, 40, so decoding kept each field in its place.
        assertEquals(List.of(7, 2, 40), List.of(again.readInt(), again.readInt(), again.readInt()));
    }
}
