// Stand-in for Minecraft's HolderSet: only the members this mod calls.
package net.minecraft.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<net.minecraft.core.Holder<T>> {
    @SafeVarargs
    static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
        List<Holder<T>> list = List.of(holders);
        return list::iterator;
    }

    /** The holders of a tag; the stand-in has no tag contents, so it names the tag only. */
    class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        public Named(TagKey<T> key) { this.key = key; }
        public TagKey<T> key() { return key; }
        @Override public Iterator<Holder<T>> iterator() { return Collections.emptyIterator(); }
    }
}
