// Stand-in for Minecraft's MenuType: only the members this mod calls.
package net.minecraft.world.inventory;

public class MenuType<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
}
