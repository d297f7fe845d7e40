/*
 * Builds the humanoid-shaped Spartan armor mesh and bakes it twice at class load, once with each
 * deformation offset from ArmorModelBase. The constructor hands the parent one of the two baked
 * roots, chosen by the inner flag. Animation comes unchanged from ArmorModelBase, so armor stands
 * show their stored pose.
 */
package net.pelnorel.mystigrecia.client.armor;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class ModelSpartanArmor extends ArmorModelBase {

    /**
     * getBakedModel is static and runs before super, picking a model that already exists, so no
     * mesh is built per instance.
     */
    public ModelSpartanArmor(boolean inner) {
        super(getBakedModel(inner));
    }

    /**
     * A subclass's static fields initialize after ArmorModelBase's, so INNER_MODEL_OFFSET already
     * holds 0.38 here. An exception inside m_170681_ would stop this class from loading at all.
     */
    private static final ModelPart INNER_MODEL = m_170681_(
            CubeDeformation.f_171458_.m_171469_(INNER_MODEL_OFFSET), 0).m_171576_().m_171583_(64, 64);

    /**
     * Same mesh as INNER_MODEL; only the offset differs, 0.45.
     */
    private static final ModelPart OUTER_MODEL = m_170681_(
            CubeDeformation.f_171458_.m_171469_(OUTER_MODEL_OFFSET), 0).m_171576_().m_171583_(64, 64);

    /**
     * Every cube gets the same cubeDeformation, so one offset changes the whole suit. The
     * top-level names head, hat, body and the four limbs form the root that HumanoidModel's
     * constructor receives. The extra pieces are children of head or a leg, so they move with that
     * part.
     */
    public static MeshDefinition m_170681_(CubeDeformation cubeDeformation, float offset) {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();


        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 11.0F, 8.0F, cubeDeformation)
                .m_171514_(0, 27).m_171488_(-10.0F, -30.0F, 4.0F, 2.0F, 8.0F, 3.0F, cubeDeformation),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // As a child of head, fin's pose (0, -7, 3) is relative to head. Its first size value is
        // 0, so it is a flat 14 by 14 plane.
        head.m_171599_("fin", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(0.0F, -7.0F, -7.0F, 0.0F, 14.0F, 14.0F, cubeDeformation), PartPose.m_171419_(0.0F, -7.0F, 3.0F));

        partdefinition.m_171599_("hat", CubeListBuilder.m_171558_()
                .m_171514_(0, 27).m_171488_(0.0F, -7.0F, -7.0F, 2.0F, 3.0F, 12.0F, cubeDeformation)
                .m_171514_(32, 1).m_171488_(-1.0F, 4.0F, 4.5F, 0.0F, 10.0F, 8.0F, cubeDeformation)
                .m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -7.0F, 0.0F, 7.0F, 20.0F, cubeDeformation),
                PartPose.m_171419_(1.0F, -5.0F, 0.0F));

        partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(28, 27).m_171488_(-4.0F, 0.0F, -2.0F, 9.0F, 12.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(0, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // cube_r1 and cube_r3 share the pivot (0, 4, -2) and texture offset, and take opposite
        // 0.3927 values in the fourth pose argument, so they mirror each other. cube_r2 puts its
        // 0.3927 in the sixth argument instead.
        right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                .m_171514_(18, 42).m_171488_(0.0F, -1.5F, 3.35F, 5.0F, 4.0F, 0.0F, cubeDeformation),
                PartPose.m_171423_(0.0F, 4.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

        right_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                .m_171514_(16, 22).m_171488_(5.75F, -1.0F, -2.5F, 0.0F, 4.0F, 5.0F, cubeDeformation),
                PartPose.m_171423_(0.0F, 4.0F, -2.0F, 0.0F, 0.0F, 0.3927F));

        right_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                .m_171514_(18, 42).m_171488_(0.0F, -0.65F, -3.15F, 5.0F, 4.0F, 0.0F, cubeDeformation),
                PartPose.m_171423_(0.0F, 4.0F, -2.0F, 0.3927F, 0.0F, 0.0F));

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(0, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        // On this leg, cube_r4 and cube_r6 use identical cubes and mirror each other with ±0.3927.
        // cube_r5 takes -0.3927 in the sixth argument, where cube_r2 takes +0.3927.
        left_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                .m_171514_(18, 42).m_171488_(2.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, cubeDeformation),
                PartPose.m_171423_(0.0F, 4.0F, -2.0F, 0.3927F, 0.0F, 0.0F));

        left_leg.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                .m_171514_(16, 22).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 5.0F, cubeDeformation),
                PartPose.m_171423_(0.0F, 4.0F, -2.0F, 0.0F, 0.0F, -0.3927F));

        left_leg.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                .m_171514_(18, 42).m_171488_(2.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, cubeDeformation),
                PartPose.m_171423_(0.0F, 4.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171514_(12, 52).m_171488_(3.0F, -2.0F, 0.0F, 4.0F, 12.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(28, 43).m_171488_(-7.0F, -2.0F, 0.0F, 4.0F, 12.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // Each boot pivot cancels its leg's x offset: left_leg sits at -1.9 and boot_1 adds 1.9,
        // while right_leg sits at 1.9 and boot_2 adds -1.9. Each y value of 12 adds to the leg's
        // own 12, for a summed 24.
        left_leg.m_171599_("boot_1", CubeListBuilder.m_171558_()
                .m_171514_(40, 0).m_171488_(-3.9F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        right_leg.m_171599_("boot_2", CubeListBuilder.m_171558_()
                .m_171514_(40, 0).m_171488_(-0.1F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, cubeDeformation),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        return meshdefinition;
    }

    @Override
    public void m_6973_(@NotNull LivingEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                        float netHeadYaw, float headPitch) {
        // Only forwards to ArmorModelBase, so this armor has no animation of its own.
        super.m_6973_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    public static ModelPart getBakedModel(boolean inner) {
        // Every instance built with the same flag receives the same ModelPart object.
        return inner ? INNER_MODEL : OUTER_MODEL;
    }
}
