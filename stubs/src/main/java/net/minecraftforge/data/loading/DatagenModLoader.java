// Stand-in for Forge's DatagenModLoader: runs the mod's data generation into the folder given as the first argument.
package net.minecraftforge.data.loading;

import java.nio.file.Path;

import net.minecraftforge.fml.ModLoader;

public class DatagenModLoader {
    public static void main(String[] args) { ModLoader.runData(Path.of(args[0])); }
}
