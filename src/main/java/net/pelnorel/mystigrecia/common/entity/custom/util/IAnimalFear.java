/*
 * Declares one predicate on an Entity, answered by each implementer.
 */
package net.pelnorel.mystigrecia.common.entity.custom.util;

import net.minecraft.world.entity.Entity;

public interface IAnimalFear {
    boolean shouldAnimalsFear(Entity entity);
}
