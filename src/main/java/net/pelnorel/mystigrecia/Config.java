/*
 * Keeps server gameplay settings in static fields with defaults, which bakeServer overwrites from
 * ConfigHolder.SERVER so other code can read them directly.
 */
package net.pelnorel.mystigrecia;

import net.pelnorel.mystigrecia.common.packets.messages.ConfigHolder;
import net.minecraftforge.fml.config.ModConfig;

public class Config {

    public static boolean seaSerpentGriefing = true;

    public static int centaurSpawnChance = 80;

    public static int seaSerpentSpawnChance = 80;
  
    public static int stymphalianBirdFlockLength = 40;
    public static boolean spawnStymphalianBirds = true;

    public static int stymphalianBirdSpawnChance = 80;

    /**
     * Copies each ConfigHolder.SERVER value into its field in order; the config argument is not
     * read.
     */
    public static void bakeServer(ModConfig config) {
        try {
          seaSerpentGriefing = ConfigHolder.SERVER.seaSerpentGriefing.get();
          centaurSpawnChance = ConfigHolder.SERVER.centaurSpawnChance.get();
          seaSerpentSpawnChance = ConfigHolder.SERVER.seaSerpentSpawnChance.get();
          stymphalianBirdSpawnChance = ConfigHolder.SERVER.stymphalianBirdSpawnChance.get();
          spawnStymphalianBirds = ConfigHolder.SERVER.spawnStymphalianBirds.get();
          stymphalianBirdFlockLength = ConfigHolder.SERVER.stymphalianBirdFlockLength.get();

        } catch (Exception e) {
            // If a read throws, the fields copied before it keep their new values and the rest
            // keep their old ones.
            e.printStackTrace();
        }
    }
}
