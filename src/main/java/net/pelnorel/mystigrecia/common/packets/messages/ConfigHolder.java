/*
 * Builds the server config spec once, when the class loads: the Server constructor defines every
 * entry on the shared builder, and SERVER_SPEC is built from it afterwards.
 */
package net.pelnorel.mystigrecia.common.packets.messages;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The server config: the values Config.bakeServer copies, with Config's defaults. A spawn chance
 * of N spawns in one of N chunks; 0 spawns nothing.
 */
public class ConfigHolder {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Must be created before SERVER_SPEC, because build() only includes entries that are already
     * defined.
     */
    public static final Server SERVER = new Server(BUILDER);
    public static final ForgeConfigSpec SERVER_SPEC = BUILDER.build();

    public static class Server {
        public final ForgeConfigSpec.BooleanValue seaSerpentGriefing;
        public final ForgeConfigSpec.IntValue centaurSpawnChance;
        public final ForgeConfigSpec.IntValue seaSerpentSpawnChance;
        public final ForgeConfigSpec.IntValue stymphalianBirdSpawnChance;
        public final ForgeConfigSpec.BooleanValue spawnStymphalianBirds;
        public final ForgeConfigSpec.IntValue stymphalianBirdFlockLength;

        Server(ForgeConfigSpec.Builder builder) {
            seaSerpentGriefing = builder.define("seaSerpentGriefing", true);
            // Forge replaces a value outside its range, here 0 to 10000, with the default when it
            // loads the file.
            centaurSpawnChance = builder.defineInRange("centaurSpawnChance", 80, 0, 10000);
            seaSerpentSpawnChance = builder.defineInRange("seaSerpentSpawnChance", 80, 0, 10000);
            stymphalianBirdSpawnChance = builder.defineInRange("stymphalianBirdSpawnChance", 80, 0, 10000);
            spawnStymphalianBirds = builder.define("spawnStymphalianBirds", true);
            // Unlike the chances, 0 is not allowed here; the range is 1 to 100.
            stymphalianBirdFlockLength = builder.defineInRange("stymphalianBirdFlockLength", 40, 1, 100);
        }
    }
}
