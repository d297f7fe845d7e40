// Stand-in for Jade's IWailaClientRegistration: only the members this mod calls.
package snownee.jade.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public interface IWailaClientRegistration {
    /** Every entity component registered, with the entity class it was bound to, in order. */
    List<Map.Entry<IEntityComponentProvider, Class<? extends Entity>>> ENTITY_COMPONENTS = new ArrayList<>();

    default void registerEntityComponent(IEntityComponentProvider provider, Class<? extends Entity> entityClass) {
        ENTITY_COMPONENTS.add(Map.entry(provider, entityClass));
    }
}
