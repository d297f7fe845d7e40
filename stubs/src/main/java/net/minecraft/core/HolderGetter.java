// Stand-in for Minecraft's HolderGetter: only the members this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    Holder.Reference<T> m_255043_(ResourceKey<T> key);
    HolderSet.Named<T> m_254956_(TagKey<T> tag);
}
