// Stand-in for Minecraft's EntityRenderDispatcher: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Creates each registered renderer once, on first use; types without a provider have no renderer. */
public class EntityRenderDispatcher {
    private final EntityRendererProvider.Context context;
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public EntityRenderDispatcher(EntityRendererProvider.Context context) { this.context = context; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        EntityType<?> type = entity.m_6095_();
        EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type);
        if (provider == null) return null;
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(type, t -> provider.create(context));
    }
}
