// Stand-in for Minecraft's CompoundTag: only the members this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

/** A map from keys to tags, Strings and boxed numbers (a boolean is a Byte). */
public class CompoundTag implements net.minecraft.nbt.Tag {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public Tag m_128365_(String key, Tag tag) { return values.put(key, tag) instanceof Tag t ? t : null; }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public void m_128350_(String key, float value) { values.put(key, value); }
    public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    public boolean m_128441_(String key) { return values.containsKey(key); }

    /** Whether the key holds a value of the NBT type id (99: any number). */
    public boolean m_128425_(String key, int type) {
        int t = typeOf(values.get(key));
        return t == type || type == 99 && t >= 1 && t <= 6;
    }

    static int typeOf(Object v) {
        return v instanceof CompoundTag ? 10 : v instanceof ListTag ? 9 : v instanceof String ? 8 : v instanceof Byte ? 1
                : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : 0;
    }

    public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public float m_128457_(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0; }
    public boolean m_128471_(String key) { return values.get(key) instanceof Number n && n.byteValue() != 0; }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    /** The list under the key if its elements have the type id (or it is empty), else an empty list. */
    public ListTag m_128437_(String key, int type) {
        return values.get(key) instanceof ListTag l && l.stream().allMatch(t -> typeOf(t) == type) ? l : new ListTag();
    }

    public void m_128473_(String key) { values.remove(key); }

    @Override public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
