// Stand-in for Minecraft's RegistryAccess: only the members this mod calls.
package net.minecraft.core;

public interface RegistryAccess {
}
