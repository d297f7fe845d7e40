// Stand-in for Forge's RenderPlayerEvent: only the members this mod calls.
package net.minecraftforge.client.event;

public abstract class RenderPlayerEvent extends net.minecraftforge.eventbus.api.Event {
}
