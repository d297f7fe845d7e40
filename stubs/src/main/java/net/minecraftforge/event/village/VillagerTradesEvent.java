// Stand-in for Forge's VillagerTradesEvent: only the members this mod calls.
package net.minecraftforge.event.village;

public class VillagerTradesEvent extends net.minecraftforge.eventbus.api.Event {
}
