// Stand-in for Minecraft's MenuAccess: only the members this mod calls.
package net.minecraft.client.gui.screens.inventory;

public interface MenuAccess<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
}
