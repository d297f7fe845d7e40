package net.pelnorel.mystigrecia.client.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;

/**
 * The sea serpent's head alone, shaped and textured like bone3 of SeaSerpent (same 256x256 UVs):
 * "snout" is that model's bone4, "jaw" its bone5 and "jaw_tip" its bone6.
 */
public class SeaSerpentHead<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart head;
	private final ModelPart jaw;

	public SeaSerpentHead(ModelPart root) {
		this.head = root.m_171324_("head");
		this.jaw = this.head.m_171324_("jaw");
	}

	public static LayerDefinition createHeadLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits 20 units down so the skull rests on the block below, jaw included.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 62).m_171488_(3.0F, -7.0F, 4.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 62).m_171480_().m_171488_(-4.0F, -7.0F, 4.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		head.m_171599_("snout", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.0F, -2.5F, -9.0F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 74).m_171488_(-2.5F, 2.5F, -9.0F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.5F, -4.0F));

		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-3.0F, 0.0F, -8.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 4.0F));

		jaw.m_171599_("jaw_tip", CubeListBuilder.m_171558_().m_171514_(18, 56).m_171488_(-2.0F, -1.5F, -8.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.5F, -8.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		// The jaw hangs slightly open and slowly works, up to 0.1 radians past its 0.15 rest.
		this.jaw.f_104203_ = 0.15F + Mth.m_14036_((float) Math.sin(ageInTicks * 0.05F), 0.0F, 1.0F) * 0.1F;
	}

	@Override
	public @NotNull ModelPart m_142109_() {
		return this.head;
	}
}
