/*
 * Builds the client-side centaur model as a tree of named parts rooted at "Centaur": a horse body
 * with four legs and a tail, plus an upper torso carrying a neck, head and two arms. The
 * constructor finds the head and arms in the baked tree by the names createBodyLayer gives them,
 * so the two must change together. Each frame, every part's pose is reset, the head is turned
 * toward where the entity looks, and then the walk, idle and shoot animations are layered on from
 * the entity's animation states. Rendering draws the whole tree from its root.
 */
package net.pelnorel.mystigrecia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.pelnorel.mystigrecia.client.animations.CentaurAnimations;
import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class Centaur<T extends CentaurEntity> extends HierarchicalModel<T> {
	private ModelPart Centaur;
	private ModelPart head;
	public ModelPart rightArm;
	public ModelPart leftArm;

	public Centaur(ModelPart root) {
		// These child names must match the ones created in createBodyLayer, or the lookup fails
		// while the model is built.
		this.Centaur = root.m_171324_("Centaur");
		this.head = this.Centaur.m_171324_("UpBody").m_171324_("SubUpBody").m_171324_("Head");
		// The arm paths start again from root instead of reusing this.Centaur, but they reach the
		// same parts.
		this.rightArm = root.m_171324_("Centaur").m_171324_("UpBody").m_171324_("SubUpBody").m_171324_("RightArm");
		this.leftArm = root.m_171324_("Centaur").m_171324_("UpBody").m_171324_("SubUpBody").m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root sits 24 units down. With the Body at -11 and the leg boxes 11 tall, the hooves
		// end at y = 24 (24 - 11 + 11).
		PartDefinition Centaur = partdefinition.m_171599_("Centaur", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The torso joint ends up at y = 3 (24 - 21) and 9 units toward negative z, above the
		// front of the body.
		PartDefinition UpBody = Centaur.m_171599_("UpBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -21.0F, -9.0F));

		PartDefinition SubUpBody = UpBody.m_171599_("SubUpBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Neck = SubUpBody.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		// The neck box hangs on this child. Its rotation of -90, -60 and 90 degrees turns the 4 by
		// 12 by 10 box into place under the Neck's 30 degree tilt.
		PartDefinition Neck_r1 = Neck.m_171599_("Neck_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -11.25F, -5.0F, 4.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0359F, -0.634F, -1.5708F, -1.0472F, 1.5708F));

		// The Head pivot sits 12 above the torso joint. applyHeadRotation turns this part, and
		// SubHead with the 8 by 8 by 8 skull box turns with it.
		PartDefinition Head = SubUpBody.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		PartDefinition SubHead = Head.m_171599_("SubHead", CubeListBuilder.m_171558_().m_171514_(28, 32).m_171488_(-4.0F, -7.75F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Ear2 has no boxes, so it only adds a pivot and draws nothing.
		PartDefinition Ear2 = SubHead.m_171599_("Ear2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 16.0F, 1.0F, 0.5236F, 0.0F, -0.0873F));

		PartDefinition LeftArm = SubUpBody.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		PartDefinition SubLeftArm = LeftArm.m_171599_("SubLeftArm", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(0.0F, -1.83F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightArm = SubUpBody.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		// The right arm holds two boxes: the 4 by 12 by 4 arm and a flat sheet 0 wide, 9 tall and
		// 19 long at x = -3.
		PartDefinition SubRightArm = RightArm.m_171599_("SubRightArm", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(-4.0F, -1.83F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 3).m_171488_(-3.0F, 7.0F, -10.0F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The body box is 10 wide, 10 tall and 22 long, centered on z, and its bottom lies on the
		// Body pivot 11 above the root.
		PartDefinition Body = Centaur.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -10.0F, -11.0F, 10.0F, 10.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 0.0F));

		// The group is shifted -3 on x and -9 on z. With leg offsets of 0 or 6 on x and 0 or 18 on
		// z, the legs land at x = ±3 and z = ±9.
		PartDefinition Legs = Body.m_171599_("Legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.0F, -9.0F));

		PartDefinition Leg1A = Legs.m_171599_("Leg1A", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 0.0F, 18.0F));

		PartDefinition SubLeg1A = Leg1A.m_171599_("SubLeg1A", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Leg2A = Legs.m_171599_("Leg2A", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 18.0F));

		PartDefinition SubLeg2A = Leg2A.m_171599_("SubLeg2A", CubeListBuilder.m_171558_().m_171514_(44, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Leg3A = Legs.m_171599_("Leg3A", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 0.0F, 0.0F));

		PartDefinition SubLeg3A = Leg3A.m_171599_("SubLeg3A", CubeListBuilder.m_171558_().m_171514_(28, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Leg4A = Legs.m_171599_("Leg4A", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition SubLeg4A = Leg4A.m_171599_("SubLeg4A", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The tail starts at the top rear edge of the body (y -9, z 11) and is tilted 0.5236
		// radians, or 30 degrees.
		PartDefinition TailA = Body.m_171599_("TailA", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -9.0F, 11.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition SubTailA = TailA.m_171599_("SubTailA", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The texture is 128 by 128, and the UV offsets given to each box above are pixel
		// positions in it.
		return LayerDefinition.m_171565_(meshdefinition,128, 128);
	}

	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch)
	{
		// Poses are reset first because keyframe animations add onto the current rotations and
		// positions, so without this they would pile up from frame to frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The head is set before the animations, so idle or shoot keyframes on the head add to the
		// look direction.
		this.applyHeadRotation(pNetHeadYaw, pHeadPitch, pAgeInTicks);
		// The walk time follows limb swing, and its strength is limb swing amount times 2.5,
		// capped at 1. For example, an amount of 0.2 plays the walk at half strength.
		this.m_267799_(CentaurAnimations.CENTAUR_WALK, pLimbSwing, pLimbSwingAmount, 1.0F, 2.5F);
		// Idle and shoot play only while their animation states are started, at normal speed. Both
		// can add onto the same parts in one frame.
		this.m_233385_(pEntity.idleAnimationState, CentaurAnimations.CENTAUR_IDLE, pAgeInTicks, 1.0F);
		this.m_233385_(pEntity.attackAnimationState, CentaurAnimations.CENTAUR_SHOOT, pAgeInTicks, 1.0F);
	}

	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks)
	{
		// Yaw is held within ±30 degrees and pitch within -25 to 45, so a 90 degree look turns the
		// head only 30 degrees.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Degrees become radians here: 30 degrees × π/180 ≈ 0.5236.
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(@NotNull PoseStack pPoseStack, @NotNull VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		// Drawing from the root renders every child part with the same light, overlay and color.
		Centaur.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
	}

	@Override
	public @NotNull ModelPart m_142109_() {
		// The root returned here is what the part reset and the keyframe animations search for
		// named parts.
		return this.Centaur;
	}

	/**
	 * Moves the pose stack by 0.75, -2.5 and 1.25 sixteenths of a block, with the x shift mirrored
	 * for the left side.
	 */
	private void offsetStackPosition(PoseStack pPoseStack, boolean pRightSide)
	{
		if (pRightSide)
		{
			pPoseStack.m_85837_(0.046875D, -0.15625D, 0.078125D);
		}
		else
		{
			pPoseStack.m_85837_(-0.046875D, -0.15625D, 0.078125D);
		}
	}

}
