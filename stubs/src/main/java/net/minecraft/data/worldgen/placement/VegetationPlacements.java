// Stand-in for Minecraft's VegetationPlacements: only the members this mod calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    /** Trees: the count, spread in the chunk, on the ground, in listed biomes, where the sapling would survive. */
    public static List<PlacementModifier> m_195481_(PlacementModifier count, Block sapling) { return List.of(count, InSquarePlacement.m_191715_(), new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR), BiomeFilter.m_191561_(), new BlockPredicateFilter(sapling.m_49966_())); }
}
