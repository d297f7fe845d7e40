/*
 * Holds six AnimationDefinition constants, each built once when the class initializes by a single
 * builder chain and then shared through a public static final field. A chain starts at
 * AnimationDefinition.Builder.m_232275_ with a float and may call m_232274_; only WALK and IDLE
 * do. It then makes one m_232279_ call per part-name string, each with an AnimationChannel of
 * Keyframes, and ends with m_232282_, whose result is the stored definition. There are no methods
 * and no mutable fields, so nothing beyond the order inside each chain has to be kept. Every
 * Keyframe here uses AnimationChannel.Interpolations.f_232229_. The target field f_232250_ is
 * always paired with m_253126_ vectors, and f_232251_ always with m_253186_ vectors.
 */
package net.pelnorel.mystigrecia.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only constants, with no constructor logic or instance members, so callers read the fields
 * statically. Part-name strings such as "leftear" or "rightlegknee" are written out literally in
 * each chain rather than shared through constants. Renaming a part therefore means editing every
 * occurrence across all six definitions, and a misspelling in one chain is not caught here.
 */
public class SatyrAnimations {

    /**
     * Each of the ten channels here carries exactly one Keyframe, at time 0.0. The chain passes
     * 0.0 to m_232275_ and skips m_232274_, so there is no second key to move toward and each part
     * holds one triple. Unlike the other definitions, no channel names "Satyr" and none uses
     * f_232250_. The two sides only roughly mirror each other: leftear gets -20.0 on its third
     * component and rightear gets 22.5, while rightlegknee gets -20.0 on its first and leftlegknee
     * gets 22.5. In every other definition the float given to m_232275_ is at least the latest
     * keyframe time; here both are 0.0.
     */
    public static final AnimationDefinition ANIMATION = AnimationDefinition.Builder.m_232275_(0.0f)
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.24F, 17.43F, -1.57F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0F, -20.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightlegknee", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightleg2bend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-29.91F, -2.5F, -4.33F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftlegknee", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftleg2bend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftlegtoe", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(31.61F, -7.99F, 12.73F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 22.5F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * Passes 1.25 to m_232275_, which is the time of each channel's last key. Each channel's value
     * at 1.25 repeats its value at 0.0, so the sequence ends on the pose it starts from. Satyr,
     * head, horns, ears, arms and smoltail key only at 0, 0.625 and 1.25, with the arms mirrored:
     * leftarm goes -25, 25, -25 and rightarm goes 25, -25, 25. The left-leg channels replay the
     * right-leg keys 0.5 later, wrapping at 1.25. For example, rightkneebend's -40.0 at 0.5 is
     * leftkneebend's value at 1.0, and its 2.5 at 0.75 lands at 0.0 (0.75 + 0.5 = 1.25). Editing
     * one leg alone breaks that offset.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.25f).m_232274_()
            .m_232279_("Satyr", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("horns", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightlegknee", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightkneebend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.71F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightleg2bend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.71F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightlegtoe", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-31.67F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(3.75F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftlegknee", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftkneebend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.71F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftleg2bend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.71F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftlegtoe", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(3.75F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-31.67F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("smoltail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * Passes 2.5 to m_232275_ and, like WALK, calls m_232274_. Every channel keys at exactly 0.0,
     * 1.5 and 2.5 and repeats its 0.0 value at 2.5, so the middle key is the only turning point:
     * the move toward it spans 1.5 and the return spans 1.0. Only "Satyr" uses f_232250_, moving
     * its second component from -1.0 to 0.0 and back. Paired parts match: both kneebends start at
     * -5.0, both leg2bends at 5.0 and both arms at -2.5. The exception is the ears, which reach
     * +5.0 and -5.0 on the third component at 1.5. A new channel keeps this shape only if it uses
     * the same three keys.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.5f).m_232274_()
            .m_232279_("Satyr", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightkneebend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightleg2bend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftkneebend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftleg2bend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("smoltail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * Passes 1.5 to m_232275_ and skips m_232274_. Its latest key, on the f_232250_ "Satyr"
     * channel, is at 1.0834333, so no channel is keyed between that time and 1.5. "Satyr" is added
     * twice, once per target field, each time with its own keys. Most channels repeat their 0.0
     * value at 0.25 and hold still for that stretch; head and both ears instead go straight from
     * 0.0 to 0.7083434. The two main keys sit 0.25 apart (0.9583434 - 0.7083434). The f_232251_
     * "Satyr" channel reaches 90.0 at 0.9583434. Its f_232250_ partner keeps moving after that,
     * with its second component going 0.5, 1.5, 0.5 within 0.125.
     */
    public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(1.5f)
            .m_232279_("Satyr", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 2.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 4.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.5F, 4.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0834333F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 5.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Satyr", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightlegknee", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(-21.67F, -35.49F, 12.99F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightkneebend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightleg2bend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftlegknee", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(-12.38F, -38.28F, -0.09F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftkneebend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftleg2bend", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(-62.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftlegtoe", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(50.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7083434F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * Passes 0.75, the last key time of every channel, and skips m_232274_. Every channel ends on
     * all zeros at 0.75. "Satyr" and leftarm start keying at 0.25 with no key at 0.0, while the
     * others start with zeros at 0.0. Here "Satyr" uses only f_232251_ with m_253186_, whereas
     * WALK and IDLE give it only f_232250_. rightarm has the largest swing, going from (-29.41,
     * 6.21, 10.87) at 0.25 to (60.16, -11.22, 20.73) at 0.5; that is a change of 89.57 on the
     * first component before the return to zero. Both knees get the same -10.0 on the second
     * component at 0.5.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.75f)
            .m_232279_("Satyr", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -7.5F, -7.5F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 7.5F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightlegknee", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftlegknee", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-29.41F, 6.21F, 10.87F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(60.16F, -11.22F, 20.73F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * Passes 0.5 to m_232275_, but its only channel, leftear, returns to all zeros at 0.3433333,
     * so nothing is keyed for the last 0.1566667. The keys sit roughly 0.08 to 0.09 apart. The
     * third component swings from -6.87 at 0.16766666 to 18.86 at 0.25, a change of 25.73 in one
     * step, before dropping back to 0.0. There is no rightear channel, so unlike WALK and IDLE the
     * ears are not mirrored here.
     */
    public static final AnimationDefinition RANDOMIDLE = AnimationDefinition.Builder.m_232275_(0.5f)
            .m_232279_("leftear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(2.26F, 5.34F, -7.15F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(0.91F, 11.31F, -6.87F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(4.48F, 16.35F, 18.86F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
