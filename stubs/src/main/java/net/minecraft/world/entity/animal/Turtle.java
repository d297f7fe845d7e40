// Stand-in for Minecraft's Turtle: only the members this mod calls.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Turtle extends Animal {
    public static final Predicate<LivingEntity> f_30122_ = e -> e instanceof Turtle;

    public Turtle(EntityType<? extends Turtle> type, Level level) { super(type, level); }

    /**
     * Breeding yields null here, so no baby appears; Minecraft's turtle creates a new turtle.
     */
    @Override public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) { return null; }
}
