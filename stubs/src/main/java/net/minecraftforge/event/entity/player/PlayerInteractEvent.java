// Stand-in for Forge's PlayerInteractEvent: only the members this mod calls.
package net.minecraftforge.event.entity.player;

public abstract class PlayerInteractEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
}
