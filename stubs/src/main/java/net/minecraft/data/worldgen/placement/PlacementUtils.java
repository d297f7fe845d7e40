// Stand-in for Minecraft's PlacementUtils: only the members this mod calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final PlacementModifier f_195354_ = new HeightmapPlacement(Heightmap.Types.MOTION_BLOCKING);

    /** count, or count + extraCount with the chance extraChance, as a weighted list. */
    public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) {
        float weight = 1.0F / extraChance;
        // Checked against the rounded weight; Minecraft uses the truncated one, so it rejects
        // weights just below a whole number.
        if (Math.abs(weight - Math.round(weight)) > 1.0E-5F) throw new IllegalStateException("Chance data cannot be represented as list weight");
        return new CountPlacement(new WeightedList("minecraft:weighted_list",
                List.of(new Entry(count, Math.round(weight) - 1), new Entry(count + extraCount, 1))));
    }

    record WeightedList(String type, List<Entry> distribution) {
    }

    record Entry(int data, int weight) {
    }
}
