// Stand-in for Minecraft's VillagerProfession: only the members this mod calls.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;
import com.google.common.collect.ImmutableSet;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite,
                                 ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, SoundEvent workSound) {
    // The toolsmith's smithing table POI is not modelled here.
    public static final VillagerProfession f_35598_ = new VillagerProfession("toolsmith", h -> false, h -> false, ImmutableSet.of(), ImmutableSet.of(), null);
}
