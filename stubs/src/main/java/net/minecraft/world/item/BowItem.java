// Stand-in for Minecraft's BowItem: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.projectile.AbstractArrow;

public class BowItem extends ProjectileWeaponItem implements Vanishable {
    public BowItem(Properties properties) { super(properties); }

    public AbstractArrow customArrow(AbstractArrow arrow) { return arrow; }
}
