// Stand-in for Forge's ForgeConfigSpec: only the members this mod calls.
package net.minecraftforge.common;

public class ForgeConfigSpec {
}
