/*
 * Adjusts a humanoid armor model so that on an armor stand each posed part takes its angles from
 * the stand's stored pose instead of the usual animation. Any other living entity goes through the
 * parent's m_6973_ unchanged. The two offsets are read by subclasses such as ModelSpartanArmor
 * when they build their meshes.
 */
package net.pelnorel.mystigrecia.client.armor;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;

import org.jetbrains.annotations.NotNull;

public class ArmorModelBase extends HumanoidModel<LivingEntity> {
    /**
     * Public, static and not final. ModelSpartanArmor reads both values once, while building its
     * static models, so changing them later does not reach meshes already built. The outer value,
     * 0.45, is larger than the inner value, 0.38.
     */
    public static float INNER_MODEL_OFFSET = 0.38F;
    public static float OUTER_MODEL_OFFSET = 0.45F;
    /**
     * pRoot must already hold the part names the parent constructor looks up, as the tree built by
     * ModelSpartanArmor.m_170681_ does.
     */
    public ArmorModelBase(ModelPart pRoot) {
        super(pRoot);
    }

    /**
     * For an armor stand, each of six parts takes all three angles from a matching stand getter,
     * scaled by 0.017453292F (π/180, degrees to radians), so a stored 90 becomes about 1.5708. The
     * swing, age, yaw and pitch arguments are then ignored.
     */
    @Override
    public void m_6973_(@NotNull LivingEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                        float netHeadYaw, float headPitch) {
            // Prüfe, ob die Entity ein ArmorStand ist
            if (entityIn instanceof ArmorStand armorStand) {
                // Wenn es ein ArmorStand ist, setze die Rotationen basierend auf der ArmorStand-Klasse
                this.f_102808_.f_104203_ = 0.017453292F * armorStand.m_31680_().m_123156_();
                this.f_102808_.f_104204_ = 0.017453292F * armorStand.m_31680_().m_123157_();
                this.f_102808_.f_104205_ = 0.017453292F * armorStand.m_31680_().m_123158_();

                this.f_102810_.f_104203_ = 0.017453292F * armorStand.m_31685_().m_123156_();
                this.f_102810_.f_104204_ = 0.017453292F * armorStand.m_31685_().m_123157_();
                this.f_102810_.f_104205_ = 0.017453292F * armorStand.m_31685_().m_123158_();

                this.f_102811_.f_104203_ = 0.017453292F * armorStand.m_31689_().m_123156_();
                this.f_102811_.f_104204_ = 0.017453292F * armorStand.m_31689_().m_123157_();
                this.f_102811_.f_104205_ = 0.017453292F * armorStand.m_31689_().m_123158_();

                this.f_102812_.f_104203_ = 0.017453292F * armorStand.m_31688_().m_123156_();
                this.f_102812_.f_104204_ = 0.017453292F * armorStand.m_31688_().m_123157_();
                this.f_102812_.f_104205_ = 0.017453292F * armorStand.m_31688_().m_123158_();

                this.f_102813_.f_104203_ = 0.017453292F * armorStand.m_31694_().m_123156_();
                this.f_102813_.f_104204_ = 0.017453292F * armorStand.m_31694_().m_123157_();
                this.f_102813_.f_104205_ = 0.017453292F * armorStand.m_31694_().m_123158_();

                this.f_102814_.f_104203_ = 0.017453292F * armorStand.m_31691_().m_123156_();
                this.f_102814_.f_104204_ = 0.017453292F * armorStand.m_31691_().m_123157_();
                this.f_102814_.f_104205_ = 0.017453292F * armorStand.m_31691_().m_123158_();

                // Runs only after all three angles of f_102808_ are set, so f_102809_ is given
                // that part's final armor-stand values.
                this.f_102809_.m_104315_(this.f_102808_);
            } else {
                // Fallback für andere LivingEntities
                super.m_6973_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            }
    }
}
