// Stand-in for Forge's ForgeSpawnEggItem: only the members this mod calls.
package net.minecraftforge.common;

public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
}
