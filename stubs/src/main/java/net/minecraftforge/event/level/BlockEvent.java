// Stand-in for Forge's BlockEvent: only the members this mod calls.
package net.minecraftforge.event.level;

public abstract class BlockEvent extends net.minecraftforge.eventbus.api.Event {
}
