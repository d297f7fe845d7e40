package net.pelnorel.mystigrecia.common.packets;

import net.pelnorel.mystigrecia.Mysti;
import net.pelnorel.mystigrecia.common.packets.messages.client.MessagePlayAnimation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's one network channel. Client and server must run the same protocol version.
 */
public class MystiPacketHandler {
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(Mysti.rl("main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * Message ids are assigned in call order; both sides must register the same messages in the
     * same order.
     */
    public static void register() {
        int id = 0;
        CHANNEL.registerMessage(id++, MessagePlayAnimation.class, MessagePlayAnimation::toBytes,
                MessagePlayAnimation::fromBytes, MessagePlayAnimation::handle);
    }
}
