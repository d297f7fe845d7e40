/*
 * Defines the sea serpent's client model as one tree of parts rooted at "bone". A front branch
 * (bone2, then bone3) carries the head pieces bone4 to bone6, and a rear branch (bone7 to bone9)
 * extends the body. The constructor keeps the root and reaches bone3 by walking the same names,
 * storing it as head. Each frame, m_6973_ runs m_233569_ over all parts from the root, writes
 * head's two rotation fields from yaw and pitch, then applies the SLITHER, IDLE and ATTACK clips.
 */
package net.pelnorel.mystigrecia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.pelnorel.mystigrecia.client.animations.SeaSerpentAnimations;
import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

public class SeaSerpent<T extends SeaSerpentEntity> extends HierarchicalModel<T> {
	public final ModelPart bone;
	public final ModelPart head;

	public SeaSerpent(ModelPart root) {
		this.bone = root.m_171324_("bone");
		// The lookup chain "bone", "bone2", "bone3" must follow the nesting in createBodyLayer.
		// Renaming or moving any of those parts breaks this path.
		this.head = root.m_171324_("bone").m_171324_("bone2").m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root sits at 66 on the third pose value. The front branch adds -35 and then -30,
		// putting bone3 at 1. The rear branch adds 8, 43 and 43, reaching 160.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -35.0F, 10.0F, 10.0F, 43.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 67).m_171488_(0.0F, -22.0F, -35.0F, 0.0F, 14.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 66.0F));

		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(63, 0).m_171488_(-4.0F, -4.0F, -30.0F, 8.0F, 8.0F, 30.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 80).m_171488_(0.0F, -18.0F, -30.0F, 0.0F, 14.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -35.0F));

		PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -8.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 62).m_171488_(3.0F, -7.0F, 0.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 62).m_171480_().m_171488_(-4.0F, -7.0F, 0.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(66, 62).m_171480_().m_171488_(-4.0F, -7.0F, 0.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, -30.0F));

		PartDefinition cube_r1 = bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171480_().m_171488_(-4.0F, -9.0F, 7.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 65).m_171480_().m_171488_(-4.0F, -9.0F, 7.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 65).m_171488_(4.0F, -9.0F, 7.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r2 = bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 30).m_171480_().m_171488_(-5.0F, -10.0F, -2.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(20, 30).m_171480_().m_171488_(-5.0F, -10.0F, -2.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(20, 30).m_171488_(2.0F, -10.0F, -2.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.0F, -2.5F, -9.0F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 74).m_171488_(-2.5F, 2.5F, -9.0F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 53).m_171488_(-2.0F, -4.5F, -9.0F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.5F, -8.0F));

		PartDefinition bone5 = bone3.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-3.0F, 0.0F, -8.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 79).m_171488_(-2.0F, -5.0F, -8.0F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(18, 56).m_171488_(-2.0F, -1.5F, -8.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 130).m_171488_(-2.0F, -3.5F, -8.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.5F, -8.0F));

		// bone7 hangs from bone rather than from bone2, so the rear branch and the head branch are
		// siblings under the root.
		PartDefinition bone7 = bone.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(0.0F, -19.0F, 0.0F, 0.0F, 14.0F, 43.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 8.0F));

		// bone8 and bone9 each sit 43 beyond their parent, the same 43 that appears in the box
		// values of bone7, bone8 and bone9.
		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 43.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 67).m_171488_(0.0F, -18.0F, 0.0F, 0.0F, 14.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 43.0F));

		PartDefinition bone9 = bone8.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(59, 61).m_171488_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 43.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 85).m_171488_(0.0F, -9.0F, 0.0F, 0.0F, 6.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 43.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This pass over every part from the root comes first. The head rotation and the clips
		// that follow all act on parts it has already processed.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The head's rotation fields are written before the clips run, so the clips come after it
		// on the same head part.
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
		this.m_267799_(SeaSerpentAnimations.SLITHER, limbSwing, limbSwingAmount, 2f, 2.5f);
		this.m_233385_(entity.idleAnimationState, SeaSerpentAnimations.IDLE, ageInTicks, 1f);
		this.m_233385_(entity.attackAnimationState, SeaSerpentAnimations.ATTACK, ageInTicks, 1f);
	}

	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Yaw is passed through Mth.m_14036_ with -30 and 30, and pitch with -25 and 45. This
		// happens before conversion, so the pitch bounds are not symmetric.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Degrees become radians here: 30 × π/180 ≈ 0.5236 and 45 ≈ 0.7854. Yaw goes to f_104204_
		// and pitch to f_104203_, and pAgeInTicks is not read in this method.
		this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is drawn directly; bone2 and bone7, along with everything under them, were all
		// built beneath it.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@NotNull
	public ModelPart m_142109_() {
		return bone;
	}
}
