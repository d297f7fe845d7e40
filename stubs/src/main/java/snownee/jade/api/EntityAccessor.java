// Stand-in for Jade's EntityAccessor: only the members this mod calls.
package snownee.jade.api;

import net.minecraft.world.entity.Entity;

public interface EntityAccessor {
    Entity getEntity();
}
