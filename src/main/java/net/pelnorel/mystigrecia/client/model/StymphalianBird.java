package net.pelnorel.mystigrecia.client.model;

import net.pelnorel.mystigrecia.common.entity.custom.stymphalian_bird.StymphalianBirdEntity;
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

/**
 * Model for StymphalianBirdEntity. Head, wings, tail and legs hang off body, so a body rotation
 * carries them all; the wings beat with the entity's age and the legs swing with its walk.
 */
public class StymphalianBird<T extends StymphalianBirdEntity> extends HierarchicalModel<T> {
	private final ModelPart bird;
	private final ModelPart head;
	private final ModelPart leftWing;
	private final ModelPart rightWing;
	private final ModelPart leftLeg;
	private final ModelPart rightLeg;

	public StymphalianBird(ModelPart root) {
		// These paths must follow the tree built in createBodyLayer.
		this.bird = root.m_171324_("bird");
		ModelPart body = this.bird.m_171324_("body");
		this.head = body.m_171324_("head");
		this.leftWing = body.m_171324_("left_wing");
		this.rightWing = body.m_171324_("right_wing");
		this.leftLeg = body.m_171324_("left_leg");
		this.rightLeg = body.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bird = partdefinition.m_171599_("bird", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = bird.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -6.0F, 8.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.0F, -6.0F, -5.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -6.0F));

		// The beak is a thin bronze spike; 0.2618 radians is 15 degrees down.
		head.m_171599_("beak", CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -5.0F, 0.2618F, 0.0F, 0.0F));

		// The wings are flat (1 unit thick) and mirror each other about the centre line.
		body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(0.0F, -0.5F, -4.0F, 14.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -5.0F, -2.0F));

		body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171480_().m_171488_(-14.0F, -0.5F, -4.0F, 14.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -5.0F, -2.0F));

		body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-3.0F, -0.5F, 0.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 6.0F, -0.2618F, 0.0F, 0.0F));

		body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 1.0F, 1.0F));

		body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 1.0F, 1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Same bounds as the other mobs: yaw within -30..30 degrees, pitch within -25..45.
		this.head.f_104204_ = Mth.m_14036_(netHeadYaw, -30.0F, 30.0F) * ((float) Math.PI / 180F);
		this.head.f_104203_ = Mth.m_14036_(headPitch, -25.0F, 45.0F) * ((float) Math.PI / 180F);

		// One wing beat every 2π/0.6 ≈ 10.5 ticks, up to 0.6 radians each way.
		float flap = (float) Math.cos(ageInTicks * 0.6F) * 0.6F;
		this.leftWing.f_104205_ = flap;
		this.rightWing.f_104205_ = -flap;

		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leftLeg.f_104203_ = swing;
		this.rightLeg.f_104203_ = -swing;
	}

	@Override
	public @NotNull ModelPart m_142109_() {
		return this.bird;
	}
}
