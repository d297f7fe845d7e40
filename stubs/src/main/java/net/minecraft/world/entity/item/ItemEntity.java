// Stand-in for Minecraft's ItemEntity: only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;

    public ItemEntity(EntityType<ItemEntity> type, Level level) { super(type, level); }

    /**
     * No random starting motion is given here, unlike Minecraft's item entity.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        this(EntityType.ITEM, level);
        m_20343_(x, y, z);
        this.item = item;
    }

    public ItemStack m_32055_() { return item; }
    @Override protected void m_8097_() {}
    /**
     * Nothing is saved or loaded here; Minecraft stores the item's stack, age and pickup delay.
     */
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
    @Override public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() { return new net.minecraft.network.protocol.game.ClientboundAddEntityPacket(this); }
}
