/*
 * Defines the satyr's client model. createBodyLayer builds a nested tree of parts under one root
 * part named "Satyr", and the constructor looks that part up again by the same name. Each frame,
 * m_6973_ first runs m_233569_ over every part reached from m_142109_. It then applies the WALK
 * clip from limb movement, and the IDLE and DEATH clips from animation states held on the entity.
 * m_7695_ draws through the "Satyr" part alone, and the body, legs and arms branches are all built
 * beneath it.
 */
package net.pelnorel.mystigrecia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.pelnorel.mystigrecia.client.animations.SatyrAnimations;
import net.pelnorel.mystigrecia.common.entity.custom.satyr.SatyrEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * The type is bound to SatyrEntity so that m_6973_ can read idleAnimationState and
 * deathAnimationState directly from the entity it is given.
 */
public class Satyr<T extends SatyrEntity> extends HierarchicalModel<T> {
	/**
	 * This is the only part the model keeps. Drawing and the per-frame pass over parts both start
	 * here, so every other part has to be nested somewhere beneath it.
	 */
	private final ModelPart Satyr;

	public Satyr(ModelPart root) {
		// The string must match the name given to the root part in createBodyLayer exactly, since
		// that name is the only link between the built layer and this field.
		this.Satyr = root.m_171324_("Satyr");
	}

	/**
	 * Each PartDefinition is created on its parent's definition, so the variable a call starts
	 * from decides where the new part hangs. body, legs and arms hang from Satyr; neck and
	 * smoltail hang from body; horns and ears hang from head.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pose carries an angle of 3.1416, which is π to four places, and every other
		// part is built beneath this pose.
		PartDefinition Satyr = partdefinition.m_171599_("Satyr", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 19.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// body gets a builder with no calls chained onto it, unlike bone_r1 and bone_r2. Its cubes
		// therefore live on those children, each of which sits at its own offset and tilt.
		PartDefinition body = Satyr.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -17.4975F, -0.9066F));

		PartDefinition cube_r1 = body.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(23, 24).m_171488_(-4.0F, -4.5F, -2.4F, 8.0F, 9.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, -4.0025F, -0.0934F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r2 = body.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-3.5F, -2.5F, -2.0F, 7.0F, 7.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 2.9975F, -0.0934F, 0.0873F, 0.0F, 0.0F));

		PartDefinition smoltail = body.m_171599_("smoltail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.4864F, -1.5524F));

		PartDefinition cube_r3 = smoltail.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(27, 15).m_171488_(0.5F, -1.8F, -1.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, -4.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r4 = smoltail.m_171599_("bone_r4", CubeListBuilder.m_171558_().m_171514_(17, 18).m_171488_(-1.0F, -1.1743F, -3.4924F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.5F, 0.3067F, 0.1902F, -0.0436F, 0.0F, 0.0F));

		// The neck's offset (0, 17.4975, 0.9066) is the exact negative of body's (0, -17.4975,
		// -0.9066). Summed, the two give 0, so the head's -25.9402 is measured from the Satyr
		// origin itself.
		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.4975F, 0.9066F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.4098F, -3.5F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -25.9402F, -0.5F));

		PartDefinition horns = head.m_171599_("horns", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 2.6901F));

		// Both horn cubes share one texture offset. Only the first is wrapped in m_171480_ and
		// m_171555_(false), which is the same pairing the right ear and right leg use against
		// their left counterparts.
		PartDefinition cube_r5 = horns.m_171599_("bone_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.5F, -2.4744F, -1.5691F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)).m_171555_(false).m_171514_(0, 0).m_171488_(-6.5F, -2.4744F, -1.5691F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(3.0F, -4.75F, 1.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r6 = horns.m_171599_("bone_r6", CubeListBuilder.m_171558_().m_171514_(3, 4).m_171480_().m_171488_(-1.25F, -1.5F, -1.75F, 1.5F, 2.5F, 1.5F, new CubeDeformation(0.25F)).m_171555_(false).m_171514_(3, 4).m_171488_(-7.25F, -1.5F, -1.75F, 1.5F, 2.5F, 1.5F, new CubeDeformation(0.25F)), PartPose.m_171423_(3.5F, -1.4098F, 0.8099F, -0.2618F, 0.0F, 0.0F));

		PartDefinition ears = head.m_171599_("ears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0598F, 0.5F));

		PartDefinition leftear = ears.m_171599_("leftear", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-4.0F, -0.75F, -0.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 22).m_171488_(-6.0F, -0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 19).m_171488_(-8.0F, -0.75F, -0.2F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -1.0F, 0.5F));

		PartDefinition rightear = ears.m_171599_("rightear", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171480_().m_171488_(0.0F, -0.75F, -0.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 22).m_171480_().m_171488_(4.0F, -0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 19).m_171480_().m_171488_(4.0F, -0.75F, -0.2F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, -1.0F, 0.5F));

		PartDefinition legs = Satyr.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -3.1082F, -4.7721F));

		// legs sits at -5 on the first pose value. This knee's 9 brings the sum to 4, and the left
		// knee's 1 brings it to -4, so the two knees mirror each other around the Satyr origin.
		PartDefinition rightlegknee = legs.m_171599_("rightlegknee", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -7.6477F, 3.1759F));

		PartDefinition cube_r7 = rightlegknee.m_171599_("bone_r7", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-2.0F, -1.3457F, -1.7758F, 4.5F, 8.0F, 5.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6108F, 0.01F, -0.0143F));

		PartDefinition rightkneebend = rightlegknee.m_171599_("rightkneebend", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.6574F, 4.9731F));

		PartDefinition cube_r8 = rightkneebend.m_171599_("bone_r8", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171480_().m_171488_(-1.45F, -2.0391F, -9.7134F, 3.6F, 3.0F, 11.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		// Each leg joint is offset from the joint before it (knee, kneebend, leg2bend, toe).
		// Changing an earlier offset therefore shifts every later joint in that leg.
		PartDefinition rightleg2bend = rightkneebend.m_171599_("rightleg2bend", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.9902F, -8.149F));

		PartDefinition cube_r9 = rightleg2bend.m_171599_("bone_r9", CubeListBuilder.m_171558_().m_171514_(22, 7).m_171480_().m_171488_(-1.4F, -1.3052F, -9.3142F, 3.0F, 3.0F, 8.25F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(0.3F, 0.0F, 0.0F, 2.3126F, 0.0F, 0.0F));

		PartDefinition rightlegtoe = rightleg2bend.m_171599_("rightlegtoe", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171480_().m_171488_(-1.3F, -0.2F, -1.0F, 3.3F, 2.0F, 3.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(0.0F, 6.052F, 6.2009F));

		PartDefinition leftlegknee = legs.m_171599_("leftlegknee", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -7.6477F, 3.1759F));

		// The left leg repeats the right leg's values with the last two angles negated (-0.01 and
		// 0.0143). It also shifts the box start and drops the m_171480_ wrapping used on the right
		// side.
		PartDefinition cube_r10 = leftlegknee.m_171599_("bone_r10", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.5F, -1.3457F, -1.7758F, 4.5F, 8.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6108F, -0.01F, 0.0143F));

		PartDefinition leftkneebend = leftlegknee.m_171599_("leftkneebend", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.6574F, 4.9731F));

		PartDefinition cube_r11 = leftkneebend.m_171599_("bone_r11", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-2.15F, -2.0391F, -9.7134F, 3.6F, 3.0F, 11.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition leftleg2bend = leftkneebend.m_171599_("leftleg2bend", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.9902F, -8.149F));

		PartDefinition cube_r12 = leftleg2bend.m_171599_("bone_r12", CubeListBuilder.m_171558_().m_171514_(22, 7).m_171488_(-1.6F, -1.3052F, -9.3142F, 3.0F, 3.0F, 8.25F, new CubeDeformation(0.25F)), PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 2.3126F, 0.0F, 0.0F));

		PartDefinition leftlegtoe = leftleg2bend.m_171599_("leftlegtoe", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-2.0F, -0.2F, -1.0F, 3.3F, 2.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 6.052F, 6.2009F));

		// Both arms hang from one shared arms part, each offset by 4 or -4 from it, so moving arms
		// moves the two together.
		PartDefinition arms = Satyr.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -26.0F, 0.0F));

		PartDefinition leftarm = arms.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(18, 38).m_171480_().m_171488_(0.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(4.0F, 0.0F, -1.0F));

		PartDefinition rightarm = arms.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(18, 38).m_171488_(-3.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-4.0F, 0.0F, -1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This pass over every part must stay ahead of the animation calls. Those calls then work
		// on parts this pass has just processed, and the pass repeats on every frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The WALK clip is driven by limb swing and its amount, using the constants 2f and 2.5f,
		// rather than by an animation state.
		this.m_267799_(SatyrAnimations.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		// IDLE and DEATH each run off ageInTicks at rate 1f. Each is tied to its own state object
		// on the entity, so they are driven separately.
		this.m_233385_(entity.idleAnimationState, SatyrAnimations.IDLE, ageInTicks, 1f);
		this.m_233385_(entity.deathAnimationState, SatyrAnimations.DEATH, ageInTicks, 1f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is passed to the draw call; the rest of the tree is reached because it was
		// built beneath "Satyr".
		Satyr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The per-frame pass in m_6973_ reaches its parts through this return value, so it has to stay
	 * the same root that m_7695_ draws.
	 */
	public ModelPart m_142109_() {
		return Satyr;
	}
}
