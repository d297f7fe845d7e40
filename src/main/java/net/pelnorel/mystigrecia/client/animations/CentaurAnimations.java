/*
 * Holds three fixed keyframe animations for a centaur model as static AnimationDefinition
 * constants, each built in one chained expression. Each chain starts from a builder given a float
 * length, adds one AnimationChannel per named model part, and ends with m_232282_ to produce the
 * definition. A channel pairs a target constant with an ordered list of Keyframe objects. Each
 * keyframe holds a time, a three-number value from KeyframeAnimations and the interpolation
 * constant f_232229_, which every keyframe here uses. In every channel the keyframe times rise
 * from 0 and never pass the builder's length. The part names are plain strings, so they have to
 * match the names the model gives its parts.
 */
package net.pelnorel.mystigrecia.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has only static final fields and no constructor of its own, so it works as a holder of
 * constants. Java still gives it an implicit public constructor, but an instance carries nothing.
 * The three fields are built in declaration order when the class initialises, so the first read of
 * any one of them builds all three.
 */
public class CentaurAnimations {
    /**
     * Idle cycle of length 1.5 in which every channel starts and ends on the zero value, so its
     * last frame lines up with its first. UpBody swings on the first component through 0, +1, -1,
     * 0 at times 0, 0.5, 1.0 and 1.5. SubTailA follows the same timing with ±2, and SubUpBody does
     * it on the third component. The other parts peak once near the middle: Head at 0.6766666 with
     * 2.5 on the second component, and the rest at 0.75. Paired parts take opposite signs: LeftArm
     * -2.5 against RightArm +2.5, and Leg1A and Leg4A +2.5 against Leg2A and Leg3A -2.5. Only this
     * builder calls m_232274_ before adding channels.
     */
    public static final AnimationDefinition CENTAUR_IDLE = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
            .m_232279_("UpBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubUpBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 1F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(0F, 2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.4583433F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubHead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Leg1A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Leg2A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Leg3A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Leg4A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("TailA", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 3.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubTailA", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(-2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
    /**
     * Walk cycle of length 0.875 whose main keyframes sit at 0.25 and 0.625, with zero at both
     * ends. Legs move in diagonal pairs: Leg1A and Leg4A go to +15 then -15 on the first
     * component, while Leg2A and Leg3A do the reverse. LeftArm and RightArm mirror each other the
     * same way. Centaur (±2.5) and UpBody (±5) swing on the first component with Leg2A's sign.
     * Each Sub limb peaks once at 0.4167667 on the third component: SubLeg1A and SubLeg3A at -2.5,
     * SubLeg2A and SubLeg4A at +2.5, SubLeftArm at -5 and SubRightArm at +5. SubUpBody's keyframes
     * at 0.2916767 and 0.5834334 sit at about one and two thirds of 0.875 (0.29167 and 0.58333).
     * TailA flips between -2.5 and +2.5 four times, twice as often as the legs.
     */
    public static final AnimationDefinition CENTAUR_WALK = AnimationDefinition.Builder.m_232275_(0.875F)
            .m_232279_("Centaur", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("UpBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubUpBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(0F, 0F, -3F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubHead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, -5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubLeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0F, 0F, -5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubRightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Leg1A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubLeg1A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0F, 0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Leg2A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubLeg2A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Leg3A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubLeg3A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0F, 0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Leg4A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubLeg4A", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("TailA", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubTailA", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(0F, 0F, -5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
    /**
     * Length 1.0 with three channels, all on arm parts. SubLeftArm gets two channels. The first
     * uses target f_232250_ with values from m_253126_, moving from 0 to (1, 0, 1) at 0.5 and back
     * to 0 at 1.0. The second uses f_232251_ with m_253186_, like every channel in the other two
     * definitions. That second SubLeftArm channel and the SubRightArm channel each have just two
     * keyframes, at 0 and 1.0, with equal values: (-76, 44.14, 9.85) and (-90, -27.5, 0). Each of
     * these two channels therefore holds one fixed value for the whole length instead of moving.
     * No other part has a channel here.
     */
    public static final AnimationDefinition CENTAUR_SHOOT = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("SubLeftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(1F, 0F, 1F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubLeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(-76F, 44.14F, 9.85F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(-76F, 44.14F, 9.85F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("SubRightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(-90F, -27.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(-90F, -27.5F, 0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
