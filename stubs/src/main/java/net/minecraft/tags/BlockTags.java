// Stand-in for Minecraft's BlockTags: only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    public static final TagKey<Block> f_144266_ = tag("stone_ore_replaceables");
    public static final TagKey<Block> f_144267_ = tag("deepslate_ore_replaceables");
    public static final TagKey<Block> f_144284_ = tag("needs_diamond_tool");
    public static final TagKey<Block> f_144285_ = tag("needs_iron_tool");
    private static TagKey<Block> tag(String path) { return new TagKey<>(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("minecraft", path)); }
}
