/*
 * A network message carrying an entity id, an animation index and a tick count. toBytes writes
 * them as three ints in that order, and fromBytes reads them back in the same order. handle queues
 * work that takes the sender's level, casts it to ServerLevel and calls m_6815_ with the entity
 * id.
 */
package net.pelnorel.mystigrecia.common.packets.messages.client;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.network.NetworkEvent;

public class MessagePlayAnimation {
    private final int entityId;
    private final int animationIndex;
    private final int tickCount;

    public MessagePlayAnimation(int entityId, int animationIndex,int tickCount) {
        this.entityId = entityId;
        this.animationIndex = animationIndex;
        this.tickCount = tickCount;
    }

    public void toBytes(FriendlyByteBuf buf){
        buf.writeInt(entityId);
        buf.writeInt(animationIndex);
        buf.writeInt(tickCount);

    }

    public static MessagePlayAnimation fromBytes(FriendlyByteBuf buf){
        // Java evaluates the arguments left to right, so the three reads line up with the three
        // writes in toBytes.
        return new MessagePlayAnimation(buf.readInt(),buf.readInt(),buf.readInt());

    }

    public static void handle(MessagePlayAnimation packet, Supplier<NetworkEvent.Context> context){
        context.get().enqueueWork(() ->{
                    // The level comes from getSender(), so this work needs a sending player and a
                    // level that is a ServerLevel.
                    ServerLevel world = (ServerLevel) context.get().getSender().m_9236_();
                    world.m_6815_(packet.entityId);

                }

        );
        // The packet is marked handled at once, before the queued work has run.
        context.get().setPacketHandled(true);
    }
}
