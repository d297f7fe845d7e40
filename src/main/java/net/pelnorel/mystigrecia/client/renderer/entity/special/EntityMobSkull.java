/*
 * Answers each of LivingEntity's four equipment hooks with a fixed value and offers a static
 * attribute builder for the entity type.
 */
package net.pelnorel.mystigrecia.client.renderer.entity.special;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A mob's skull placed in the world: a living entity that only stands there, holding and wearing nothing.
 */
public class EntityMobSkull extends LivingEntity {
    public EntityMobSkull(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from LivingEntity.m_21183_ and sets Attributes.f_22276_ to 10.0 and f_22279_ to 0.0;
     * the builder comes back unbuilt, so the caller still builds it.
     */
    public static AttributeSupplier.Builder bakeAttributes() {
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.0D);
    }

    @Override
    public Iterable<ItemStack> m_6168_() {
        // List.of() is immutable, so nothing can be added to the armor list through this view.
        return List.of();
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        // Every slot, main hand included, answers the same ItemStack.f_41583_.
        return ItemStack.f_41583_;
    }

    /**
     * The empty body discards any stack handed in, so m_6844_ keeps answering f_41583_.
     */
    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {}

    @Override
    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }
}
