// Stand-in for Minecraft's FriendlyByteBuf: only the members this mod calls; bytes kept in memory.
package net.minecraft.network;

import java.io.*;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private byte[] bytes = new byte[64];
    private int writer, reader;

    public FriendlyByteBuf writeByte(int b) {
        if (writer == bytes.length) bytes = Arrays.copyOf(bytes, writer * 2);
        bytes[writer++] = (byte) b;
        return this;
    }

    public int readByte() {
        if (reader >= writer) throw new IndexOutOfBoundsException("readerIndex(" + reader + ") exceeds writerIndex(" + writer + ")");
        return bytes[reader++];
    }

    public FriendlyByteBuf writeInt(int v) {
        for (int s = 24; s >= 0; s -= 8) writeByte(v >>> s);
        return this;
    }

    public int readInt() {
        int v = 0;
        for (int i = 0; i < 4; i++) v = v << 8 | readByte() & 0xFF;
        return v;
    }

    public int readableBytes() { return writer - reader; }
    /**
     * Reads three ints here; Minecraft reads one long packed by BlockPos.asLong.
     */
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

    /** A present flag, then the stack's saved tag (limitedTag is not used). */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        writeByte(stack.m_41619_() ? 0 : 1);
        if (stack.m_41619_()) return this;
        // Java serialization of the whole saved tag; Minecraft writes the item's registry id, a
        // count byte and the NBT tag instead.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream o = new ObjectOutputStream(out)) {
            o.writeObject(stack.m_41739_(new CompoundTag()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        writeInt(out.size());
        for (byte b : out.toByteArray()) writeByte(b);
        return this;
    }

    public ItemStack m_130267_() {
        if (readByte() == 0) return ItemStack.f_41583_;
        int n = readInt();
        if (n > readableBytes()) throw new IndexOutOfBoundsException(n + " bytes of item, " + readableBytes() + " readable");
        reader += n;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes, reader - n, n))) {
            return ItemStack.m_41712_((CompoundTag) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
