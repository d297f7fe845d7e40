// Stand-in for Minecraft's ArmorStand: only the members this mod calls.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.Rotations;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
    /**
     * The poses are public fields set directly here; Minecraft keeps them private and syncs them
     * through entity data.
     */
    public Rotations head = new Rotations(0, 0, 0), body = new Rotations(0, 0, 0), leftArm = new Rotations(-10, 0, -10),
            rightArm = new Rotations(-15, 0, 10), leftLeg = new Rotations(-1, 0, -1), rightLeg = new Rotations(1, 0, 1);

    public ArmorStand(EntityType<? extends ArmorStand> type, Level level) { super(type, level); }

    public Rotations m_31680_() { return head; }
    public Rotations m_31685_() { return body; }
    public Rotations m_31688_() { return leftArm; }
    public Rotations m_31689_() { return rightArm; }
    public Rotations m_31691_() { return leftLeg; }
    public Rotations m_31694_() { return rightLeg; }
    @Override public Iterable<net.minecraft.world.item.ItemStack> m_6168_() { return java.util.List.of(m_6844_(net.minecraft.world.entity.EquipmentSlot.FEET), m_6844_(net.minecraft.world.entity.EquipmentSlot.LEGS), m_6844_(net.minecraft.world.entity.EquipmentSlot.CHEST), m_6844_(net.minecraft.world.entity.EquipmentSlot.HEAD)); }
    @Override public net.minecraft.world.entity.HumanoidArm m_5737_() { return net.minecraft.world.entity.HumanoidArm.RIGHT; }
}
