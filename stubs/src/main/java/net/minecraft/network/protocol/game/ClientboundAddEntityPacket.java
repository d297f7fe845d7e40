// Stand-in for Minecraft's ClientboundAddEntityPacket: only the members this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Names the entity a client is to add: its id and type (nothing is sent). */
public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    public final int id;
    public final EntityType<?> type;

    public ClientboundAddEntityPacket(Entity entity) {
        this.id = entity.m_19879_();
        this.type = entity.m_6095_();
    }
}
