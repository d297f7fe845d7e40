// Stand-in for Minecraft's SoundEvents: only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * These events are plain records, not registered the way Minecraft's sound events are.
 */
public class SoundEvents {
    public static final SoundEvent f_11679_ = of("item.armor.equip_turtle");
    public static final SoundEvent f_11687_ = of("entity.bat.takeoff");
    public static final SoundEvent f_12342_ = of("entity.goat.death");
    public static final SoundEvent f_12382_ = of("entity.skeleton.shoot");
    public static final SoundEvent f_12510_ = of("entity.villager.work_toolsmith");
    public static final SoundEvent f_12520_ = of("item.trident.throw");
    public static final SoundEvent f_144151_ = of("entity.goat.step");
    public static final SoundEvent f_144163_ = of("entity.goat.ambient");
    public static final SoundEvent f_215675_ = of("entity.goat.hurt");
    private static SoundEvent of(String path) { return new SoundEvent(new ResourceLocation("minecraft", path)); }
}
