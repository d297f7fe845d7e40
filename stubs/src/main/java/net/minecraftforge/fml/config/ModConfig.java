// Stand-in for Forge's ModConfig: only the members this mod calls.
package net.minecraftforge.fml.config;

public class ModConfig {
}
