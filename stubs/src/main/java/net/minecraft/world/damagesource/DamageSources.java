// Stand-in for Minecraft's DamageSources: only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269418_(Entity spear, Entity owner) { return new DamageSource("trident", spear, owner); }
    public DamageSource mobAttack(Entity mob) { return new DamageSource("mob", mob, mob); }
}
