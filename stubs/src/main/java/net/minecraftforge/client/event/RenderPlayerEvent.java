// Stand-in for Forge's RenderPlayerEvent: only the members this mod calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.player.Player;

/**
 * This stub extends Event directly and carries no renderer, unlike Forge's class, which extends
 * PlayerEvent and also offers getRenderer.
 */
public abstract class RenderPlayerEvent extends net.minecraftforge.eventbus.api.Event {
    private final Player player;
    private final float partialTick;
    private final PoseStack pose;
    private final MultiBufferSource buffers;
    private final int light;

    protected RenderPlayerEvent(Player player, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        this.player = player;
        this.partialTick = partialTick;
        this.pose = pose;
        this.buffers = buffers;
        this.light = light;
    }

    public Player getEntity() { return player; }
    public float getPartialTick() { return partialTick; }
    public PoseStack getPoseStack() { return pose; }
    public MultiBufferSource getMultiBufferSource() { return buffers; }
    public int getPackedLight() { return light; }

    /** Before the player is drawn; cancelling skips the drawing. */
    public static class Pre extends RenderPlayerEvent {
        public Pre(Player player, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
            super(player, partialTick, pose, buffers, light);
        }
    }

    public static class Post extends RenderPlayerEvent {
        public Post(Player player, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
            super(player, partialTick, pose, buffers, light);
        }
    }
}
