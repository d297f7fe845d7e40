/*
 * Holds the food property sets for the mod's edible items as constants built once with
 * FoodProperties.Builder, and NECTAR alone attaches status effects.
 */
package net.pelnorel.mystigrecia.common.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * Each MobEffectInstance takes an effect, a duration in ticks and an amplifier. For example,
     * 2400 ticks is 120 seconds at 20 ticks per second, amplifier 0 is level I, and amplifier 1 is
     * level II.
     */
    public static final FoodProperties NECTAR =
            new FoodProperties.Builder().m_38760_(6).m_38758_(2f).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1F)
                    .m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1F)
                    .m_38762_(new MobEffectInstance(MobEffects.f_19602_, 400, 0), 0.4F)
                    .m_38765_().m_38767_();

    public static final FoodProperties BRONZE_RAW_MEAT =
            new FoodProperties.Builder().m_38760_(2).m_38758_(1f)
                    .m_38767_();

    public static final FoodProperties BRONZE_MEAT =
            new FoodProperties.Builder().m_38760_(8).m_38758_(3f)
                    .m_38767_();

    public static final FoodProperties OLIVE =
            new FoodProperties.Builder().m_38760_(1).m_38758_(0f)
                    .m_38767_();
}
