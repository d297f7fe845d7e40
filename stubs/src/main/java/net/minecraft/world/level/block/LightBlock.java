// Stand-in for Minecraft's LightBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;

public class LightBlock extends Block {
    public static final Property<Integer> f_153657_ = new Property<>("level", 15);

    public LightBlock(Properties properties) { super(properties); }
}
