// Stand-in for Minecraft's ArmorStand: only the members this mod calls.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.Rotations;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
    public Rotations head = new Rotations(0, 0, 0), body = new Rotations(0, 0, 0), leftArm = new Rotations(-10, 0, -10),
            rightArm = new Rotations(-15, 0, 10), leftLeg = new Rotations(-1, 0, -1), rightLeg = new Rotations(1, 0, 1);

    public ArmorStand(EntityType<? extends ArmorStand> type, Level level) { super(type, level); }

    public Rotations m_31680_() { return head; }
    public Rotations m_31685_() { return body; }
    public Rotations m_31688_() { return leftArm; }
    public Rotations m_31689_() { return rightArm; }
    public Rotations m_31691_() { return leftLeg; }
    public Rotations m_31694_() { return rightLeg; }
}
