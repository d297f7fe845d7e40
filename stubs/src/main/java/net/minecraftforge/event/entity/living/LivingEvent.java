// Stand-in for Forge's LivingEvent: only the members this mod calls.
package net.minecraftforge.event.entity.living;

public abstract class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
}
