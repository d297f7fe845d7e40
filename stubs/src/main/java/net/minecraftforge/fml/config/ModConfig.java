// Stand-in for Forge's ModConfig: only the members this mod calls.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(ModConfig.Type getType, ForgeConfigSpec getSpec) {
    public enum Type { COMMON, CLIENT, SERVER }
}
