// Stand-in for Minecraft's VillagerProfession: only the members this mod calls.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name, java.util.function.Predicate<net.minecraft.core.Holder<net.minecraft.world.entity.ai.village.poi.PoiType>> heldJobSite, java.util.function.Predicate<net.minecraft.core.Holder<net.minecraft.world.entity.ai.village.poi.PoiType>> acquirableJobSite, com.google.common.collect.ImmutableSet<net.minecraft.world.item.Item> requestedItems, com.google.common.collect.ImmutableSet<net.minecraft.world.level.block.Block> secondaryPoi, net.minecraft.sounds.SoundEvent workSound) {
}
