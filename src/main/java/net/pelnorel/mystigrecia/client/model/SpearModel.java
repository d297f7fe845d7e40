/*
 * Builds and draws the thrown spear mesh: createBodyLayer defines a pole with a head child on a
 * 32x32 texture, and the constructor keeps the baked root so the render method draws the whole
 * tree in one call.
 */
package net.pelnorel.mystigrecia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import org.jetbrains.annotations.NotNull;

/**
 * Thrown spear: a 31 unit shaft with the blade and point at its top end.
 */
public class SpearModel extends Model {
	/**
	 * Baked from createBodyLayer's layer; it holds "pole", which holds "head".
	 */
	private final ModelPart root;

	public SpearModel(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The shaft runs from y -4 to 27 about its origin pivot.
		PartDefinition pole = partdefinition.m_171599_("pole", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 31.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The blade widens to 3 units, then narrows to a 1 unit point above it.
		pole.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-1.5F, -5.0F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 6).m_171488_(-0.5F, -7.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// The UV origins (0,0), (4,0) and (4,6) all fit in this 32x32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root also draws the head, since it is a child of the pole, with the same
		// light, overlay and colour.
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
