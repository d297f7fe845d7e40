// Stand-in for Minecraft's RotatedPillarBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public class RotatedPillarBlock extends Block {
    public static final Property<Direction.Axis> f_55923_ = new Property<>("axis", Direction.Axis.Y);

    public RotatedPillarBlock(Properties properties) { super(properties); }
}
